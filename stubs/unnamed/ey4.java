// Stand-in for an obfuscated library name: Play services' Preconditions (e = checkNotNull).
package unnamed;

public final class ey4 {
    private ey4() {
    }

    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
