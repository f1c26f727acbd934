// Stand-in for Material's package-private datepicker DateFormatTextWatcher (imported by CallbackDispatcher3
// under the real name): the text field it watches and the date format it expects.
package unnamed.internals;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class DateFormatTextWatcher implements android.text.TextWatcher {
    public final TextInputLayout textInputLayout;
    public final DateFormat dateFormat;

    protected DateFormatTextWatcher(TextInputLayout textInputLayout, DateFormat dateFormat) {
        this.textInputLayout = textInputLayout;
        this.dateFormat = dateFormat;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
    }
}
