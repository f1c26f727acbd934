// Stand-in for AppCompat's ViewPropertyAnimatorListener (start/end of a set) under an invented name.
package unnamed;

public interface AnimationListener {
    void onAnimationStart();

    void onAnimationEnd();
}
