// Stand-in for Kotlin's Intrinsics null check under an invented name.
package unnamed;

public final class CastUtils {
    private CastUtils() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
