// Stand-in for an obfuscated library name: the attach-state listener of Markwon's
// AsyncDrawableScheduler: on detach it unschedules the view's async drawables.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class nd1 implements View.OnAttachStateChangeListener {
    private final TextView textView;

    public nd1(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        for (fj drawable : od1.a(textView)) {
            drawable.c(null);
        }
        v.removeOnAttachStateChangeListener(this);
        v.setTag(com.neuberg.pathfinder.R.id.markwon_drawables_scheduler, null);
    }
}
