// Stand-in for the Kotlin compiler's string-template concatenation under an invented name: joins three parts.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
