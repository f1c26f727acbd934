// Stand-in for AndroidX's WindowInsetsAnimationCompat under an invented name, handing on to it: impl is the
// animation, Bounds its bounds, and Callback a WindowInsetsAnimationCompat.Callback that hands each event on
// in the copy's form (onPrepare(), onStart(Bounds), onProgress(InsetsSnapshot, list), onEnd(InsetsAnimation)).
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike WindowInsetsAnimationCompat.Callback, whose onPrepare and onStart receive the animation,
 * this stub's Callback drops it there, and onProgress and onEnd wrap each animation anew on every
 * call, so one animation never arrives as the same object twice.
 */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimation(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }

    public static final class Bounds {
        public final WindowInsetsAnimationCompat.BoundsCompat bounds;

        public Bounds(WindowInsetsAnimationCompat.BoundsCompat bounds) {
            this.bounds = bounds;
        }
    }

    public abstract static class Callback extends WindowInsetsAnimationCompat.Callback {
        public Callback(int dispatchMode) {
            super(dispatchMode);
        }

        public void onPrepare() {
        }

        public Bounds onStart(Bounds bounds) {
            return bounds;
        }

        public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> runningAnimations);

        public void onEnd(InsetsAnimation animation) {
        }

        @Override
        public final void onPrepare(WindowInsetsAnimationCompat animation) {
            onPrepare();
        }

        @Override
        public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
                                                                      WindowInsetsAnimationCompat.BoundsCompat bounds) {
            return onStart(new Bounds(bounds)).bounds;
        }

        @Override
        public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
            List<InsetsAnimation> animations = new ArrayList<>(running.size());
            for (WindowInsetsAnimationCompat animation : running) {
                animations.add(new InsetsAnimation(animation));
            }
            return onProgress(new InsetsSnapshot(insets), animations).insets;
        }

        @Override
        public final void onEnd(WindowInsetsAnimationCompat animation) {
            onEnd(new InsetsAnimation(animation));
        }
    }
}
