// Stand-in for the data binding adapters' TextViewBindingAdapter (not served here): setText leaves the
// view alone when the text is unchanged.
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewBindings {
    private TextViewBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
