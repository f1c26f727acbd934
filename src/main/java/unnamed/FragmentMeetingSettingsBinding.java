/*
 * Exposes the meeting settings screen's save button, allow-meeting switch and spinner, found by id
 * in the root, plus a public model field that callers may assign.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

/** The binding of layout fragment_meeting_settings. */
public class FragmentMeetingSettingsBinding extends ViewDataBinding {
    public final Button saveButton;
    public final SwitchCompat allowMeetingSwitch;
    public final Spinner fragmentMeetingSettingsSpinner;
    public MeetingSettingsModel model;

    public FragmentMeetingSettingsBinding(Object component, View root) {
        super(component, root, 0);
        saveButton = root.findViewById(R.id.save_button);
        allowMeetingSwitch = root.findViewById(R.id.allow_meeting_switch);
        fragmentMeetingSettingsSpinner = root.findViewById(R.id.fragment_meeting_settings_spinner);
        // Tags the root with this binding, so the data binding library can later find the binding
        // from the view.
        setRootTag(root);
    }
}
