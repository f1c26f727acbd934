// Stand-in for Kotlin's string-template concatenation helper (invented name): joins its parts.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
