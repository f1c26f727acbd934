/*
 * Collects value animators, each paired with its int array, in a pending list and tracks which
 * animator is running. Each added animator gets the one shared end listener, which clears the
 * running reference only when the animator that ends is the current one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimationGroup {
    public final ArrayList<Holder> mPendingAnimations = new ArrayList<>();
    public ValueAnimator mRunningAnimation = null;
    public final EndListener mAnimationEndListener = new EndListener();

    public final void addAnimation(int[] iArr, ValueAnimator valueAnimator) {
        Holder holder = new Holder(iArr, valueAnimator);
        valueAnimator.addListener(this.mAnimationEndListener);
        this.mPendingAnimations.add(holder);
    }

    public static final class Holder {
        public Holder(int[] iArr, ValueAnimator valueAnimator) {
        }
    }

    public final class EndListener extends AnimatorListenerAdapter {
        @Override
        public final void onAnimationEnd(Animator animator) {
            // An identity check, so an unrelated animator that ends leaves the running slot alone.
            if (AnimationGroup.this.mRunningAnimation == animator) {
                AnimationGroup.this.mRunningAnimation = null;
            }
        }
    }
}
