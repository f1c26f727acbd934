/*
 * Keeps a WindowInsetsState in step with a view's insets, recording source and target values from
 * getInsets(8) around inset animations. onPrepare raises two flags, and while they are set
 * onApplyInsets records only the target and the pending snapshot. onStart clears preparing,
 * onProgress pushes each frame's insets into the state, and onEnd or the posted run applies the
 * pending snapshot as the final source. Outside an animation, onApplyInsets updates source and
 * state at once. Each inset callback returns the consumed snapshot when the holder consumes
 * insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimation.Callback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public InsetsSnapshot pendingInsets;
    public boolean preparing;
    public boolean deferred;
    public final WindowInsetsState holder;

    public InsetsAnimationCallback(WindowInsetsState holder) {
        // The dispatch-mode argument is 1 when the holder does not consume insets and 0 when it
        // does.
        super(!holder.consumes ? 1 : 0);
        this.holder = holder;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.preparing = false;
        this.deferred = false;
        InsetsSnapshot insets = this.pendingInsets;
        // A zero-duration animation, or one with no recorded insets, only resets the flags and
        // drops the pending snapshot.
        if (animation.impl.getDurationMillis() != 0L && insets != null) {
            WindowInsetsState state = this.holder;
            InsetsSnapshot.Impl impl = insets.impl;
            InsetsValues source = InsetsConverter.toValues(impl.getInsets(8));
            state.imeSource.setValue(source);
            InsetsValues target = InsetsConverter.toValues(impl.getInsets(8));
            state.imeTarget.setValue(target);
            WindowInsetsState.update(state, insets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        this.pendingInsets = insets;
        WindowInsetsState state = this.holder;
        InsetsSnapshot.Impl impl = insets.impl;
        InsetsValues target = InsetsConverter.toValues(impl.getInsets(8));
        state.imeTarget.setValue(target);
        // Between onPrepare and onStart the update is held back. On API level R the runnable is
        // posted so that run can apply it if no onStart clears the flag first.
        if (this.preparing) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                view.post(this);
            }
        } else if (!this.deferred) {
            InsetsValues source = InsetsConverter.toValues(impl.getInsets(8));
            state.imeSource.setValue(source);
            WindowInsetsState.update(state, insets);
        }
        return state.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onPrepare() {
        this.preparing = true;
        this.deferred = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> runningAnimations) {
        WindowInsetsState state = this.holder;
        WindowInsetsState.update(state, insets);
        return state.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final InsetsAnimation.Bounds onStart(InsetsAnimation.Bounds bounds) {
        this.preparing = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyInsets run for the newly attached view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if preparing is still set, meaning no onStart arrived after the post.
        if (this.preparing) {
            this.preparing = false;
            this.deferred = false;
            InsetsSnapshot insets = this.pendingInsets;
            if (insets != null) {
                WindowInsetsState state = this.holder;
                InsetsValues source = InsetsConverter.toValues(insets.impl.getInsets(8));
                state.imeSource.setValue(source);
                WindowInsetsState.update(state, insets);
                this.pendingInsets = null;
            }
        }
    }
}
