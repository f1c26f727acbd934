/*
 * Inflates the leave confirmation layout and looks up its message, leave and cancel views once, so
 * the dialog code can set text and clicks on the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout leave_dialog (the session screen's leave confirmation): message, leave and cancel. */
public class LeaveDialogBinding extends ViewDataBinding {
    public final TextView dialogMessage;
    public final ZTextView dialogLeave;
    public final ZTextView dialogCancel;

    public LeaveDialogBinding(Object component, View root) {
        super(component, root, 0);
        // findViewById gives null for an id missing from the layout, so a renamed id shows up
        // later as a null field.
        dialogMessage = root.findViewById(R.id.dialog_message);
        dialogLeave = root.findViewById(R.id.dialog_leave);
        dialogCancel = root.findViewById(R.id.dialog_cancel);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
    }

    public static LeaveDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach makes a detached view for the dialog to use as its content.
        return new LeaveDialogBinding(null, inflater.inflate(R.layout.leave_dialog, null, false));
    }
}
