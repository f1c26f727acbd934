// Stand-in for an obfuscated library name: the attach-state listener of Markwon's
// TableRowsScheduler: on detach it drops the table spans' invalidator.
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

public final class nm6 implements View.OnAttachStateChangeListener {
    private final TextView textView;

    public nm6(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        CharSequence text = textView.getText();
        if (text instanceof Spanned) {
            for (mm6 span : ((Spanned) text).getSpans(0, text.length(), mm6.class)) {
                span.z = null;
            }
        }
        v.removeOnAttachStateChangeListener(this);
        v.setTag(com.neuberg.pathfinder.R.id.markwon_tables_scheduler, null);
    }
}
