// Stand-in for the Kotlin compiler's string-template concatenation of three values.
package unnamed;

public final class JoinUtils {
    private JoinUtils() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
