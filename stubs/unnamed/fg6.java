// Stand-in for an obfuscated library name: kotlinx.serialization's StringOps escape tables (a = ESCAPE_STRINGS, b = ESCAPE_MARKERS).
package unnamed;

public final class fg6 {
    public static final String[] a = new String[93];
    public static final byte[] b = new byte[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            a[c] = String.format("\\u%04x", c);
            b[c] = 1;
        }
        put('"', '"');
        put('\\', '\\');
        put('\t', 't');
        put('\b', 'b');
        put('\n', 'n');
        put('\r', 'r');
        put('\f', 'f');
    }

    private static void put(char c, char escape) {
        a[c] = "\\" + escape;
        b[c] = (byte) escape;
    }

    private fg6() {
    }
}
