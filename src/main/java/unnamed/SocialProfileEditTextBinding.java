/*
 * Holds the views of the social-profile edit-text layout as fields of the base binding, set once
 * in the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;

/** The binding of layout social_profile_edit_text: the views the mapper passes. */
public class SocialProfileEditTextBinding extends ViewDataBinding {
    /**
     * Filled once by the static block below when the class loads, with the spinner's view id
     * mapped to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ZTextInputEditText editText;
    public final FrameLayout rootLayout;
    public final Spinner spinner;
    public final ZTextInputLayout inputLayout;

    static {
        sViewsWithIds.put(R.id.social_profile_edit_text_spinner, 3);
    }

    /**
     * Passes 0 as the base binding's third argument and stores the four views as given; the fields
     * are final, so a binding keeps these views for its whole life.
     */
    public SocialProfileEditTextBinding(Object component, View root, ZTextInputEditText editText, FrameLayout rootLayout, Spinner spinner, ZTextInputLayout inputLayout) {
        super(component, root, 0);
        this.editText = editText;
        this.rootLayout = rootLayout;
        this.spinner = spinner;
        this.inputLayout = inputLayout;
    }
}
