// Stand-in for Compose's MutableState under an invented name: it is the runtime's snapshot state.
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
