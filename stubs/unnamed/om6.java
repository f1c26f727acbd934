// Stand-in for an obfuscated library name: the invalidator of Markwon's TableRowsScheduler: lays
// the text view's text out again.
package unnamed;

import android.widget.TextView;

public final class om6 {
    private final TextView textView;

    public om6(TextView textView) {
        this.textView = textView;
    }

    public void invalidate() {
        textView.setText(textView.getText());
    }
}
