// Stand-in for Material's password toggle end icon delegate under an invented name (ClickDispatcher
// case 2): textView the edited field, refreshIconState redraws the layout's end icon.
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleDelegate {
    public final TextInputLayout layout;
    public EditText textView;

    public PasswordToggleDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    public void refreshIconState() {
        layout.refreshEndIconDrawableState();
    }
}
