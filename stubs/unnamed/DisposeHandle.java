// Stand-in for Compose's DisposableEffectResult under an invented name.
package unnamed;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
