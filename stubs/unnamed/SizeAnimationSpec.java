// Stand-in for Compose's FiniteAnimationSpec (a size animation spec) under an invented name.
package unnamed;

public interface SizeAnimationSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
