// Stand-in for androidx.compose.runtime.State under a short name.
package unnamed;

public interface ac6<T> extends androidx.compose.runtime.State<T> {
}
