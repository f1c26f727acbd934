// Stand-in for Compose's semantics property keys under an invented name (VALUE: a value description key).
package unnamed;

public final class PropKeys {
    public static final Object VALUE = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();

    private PropKeys() {
    }
}
