// Stand-in for Compose's DisposableEffectScope under an invented name.
package unnamed;

public interface EffectScope {
}
