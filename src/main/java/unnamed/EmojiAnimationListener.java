package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.backstage.activity.SessionJoinActivity;

import kotlin.random.Random;

/**
 * A floating reaction's step (SessionJoinTask mode 1): the emoji fades out along its path and is taken
 * off the layout once the path ends.
 */
public final class EmojiAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final AnimationState state;
    private final SessionJoinActivity activity;
    private final View view;
    private final Random random;
    private final ViewGroup container;

    public EmojiAnimationListener(AnimationState state, SessionJoinActivity activity, View view, Random random, ViewGroup container) {
        this.state = state;
        this.activity = activity;
        this.view = view;
        this.random = random;
        this.container = container;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        view.setAlpha(1.0F - fraction);
        if (fraction >= 1.0F && !state.removed) {
            state.removed = true;
            container.removeView(view);
        }
    }
}
