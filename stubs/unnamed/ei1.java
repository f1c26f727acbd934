// Stand-in for an obfuscated library name (library unidentified): computes a value from an nu4 (0 here).
package unnamed;

public final class ei1 {
    private ei1() {
    }

    public static long C(nu4 value, boolean flag) {
        return 0L;
    }
}
