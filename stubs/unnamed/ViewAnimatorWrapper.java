// Stand-in for androidx.core's ViewPropertyAnimatorCompat under an invented name: hands on to the view's ViewPropertyAnimator.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;

/**
 * Forwards to the live view's animator; unlike androidx's ViewPropertyAnimatorCompat, a cancel
 * never reaches the listener, and calls don't chain.
 */
public final class ViewAnimatorWrapper {
    public final WeakReference<View> viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public void setListener(AnimationListener listener) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                }
            });
        }
    }
}
