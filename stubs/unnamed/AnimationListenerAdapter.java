// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter under an invented name.
package unnamed;

public abstract class AnimationListenerAdapter implements AnimationListener {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }
}
