// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under an invented name.
package unnamed;

public interface NodeLifecycleCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
