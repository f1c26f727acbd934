// Stand-in for Compose's SemanticsConfigurationKt.getOrNull under a short name.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(SemanticsConfig config, SemanticsKey<T> key) {
        return (T) config.p.get(key);
    }
}
