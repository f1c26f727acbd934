// Stand-in for the Kotlin compiler's string-template concatenation of two values.
package unnamed;

public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
