/*
 * Animator listener for a Material HideBottomViewOnScrollBehavior that sets the behavior's field i
 * to null when an animation ends, which includes an animation that was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideOnScrollAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideOnScrollAnimatorListener(final HideBottomViewOnScrollBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        this.behavior.i = null;
    }
}
