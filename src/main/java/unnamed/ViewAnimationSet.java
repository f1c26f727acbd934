/*
 * Groups view animators so they start and cancel together, and reports one start and one end to an
 * optional listener. start2 applies the shared duration and interpolator to each animator and
 * starts each view's animation. It attaches the internal listener only when an outside listener is
 * set. The internal listener forwards the first start it sees, forwards the end once every
 * animator has ended, and then resets itself.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationSet {
    public Interpolator interpolator;
    public AnimationListener listener;
    public boolean running;
    /**
     * A negative value keeps each animator's own duration; zero or more is passed to setDuration.
     */
    public long startDelay = -1;
    public final AnimationListenerAdapter animatorListener = new AnimationListenerAdapter() {
        public boolean ended;
        public int count = 0;

        {
            this.ended = false;
        }

        @Override
        public final void onAnimationStart() {
            // The flag guards starts, so only the first onAnimationStart of a run is forwarded.
            if (this.ended) {
                return;
            }
            this.ended = true;
            AnimationListener animationListener = ViewAnimationSet.this.listener;
            if (animationListener != null) {
                animationListener.onAnimationStart();
            }
        }

        @Override
        public final void onAnimationEnd() {
            int i = this.count + 1;
            this.count = i;
            // With three animators, the third end call notifies the listener, and the counter and
            // flags are reset for the next run.
            if (i == ViewAnimationSet.this.animators.size()) {
                AnimationListener animationListener = ViewAnimationSet.this.listener;
                if (animationListener != null) {
                    animationListener.onAnimationEnd();
                }
                this.count = 0;
                this.ended = false;
                ViewAnimationSet.this.running = false;
            }
        }
    };
    public final ArrayList<ViewAnimatorWrapper> animators = new ArrayList<>();

    public final void cancel() {
        // Does nothing unless a run is in progress.
        if (this.running) {
            for (ViewAnimatorWrapper animator : this.animators) {
                animator.cancel();
            }
            this.running = false;
        }
    }

    public final void start2() {
        // A start2 call while already running is ignored, so animators are never restarted
        // mid-run.
        if (this.running) {
            return;
        }
        for (ViewAnimatorWrapper animator : this.animators) {
            long j = this.startDelay;
            if (j >= 0) {
                animator.setDuration(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // viewRef can return null; such views get no interpolator and are not started.
                View view2 = animator.viewRef.get();
                if (view2 != null) {
                    view2.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                animator.setListener(this.animatorListener);
            }
            View view4 = animator.viewRef.get();
            if (view4 != null) {
                view4.animate().start();
            }
        }
        this.running = true;
    }
}
