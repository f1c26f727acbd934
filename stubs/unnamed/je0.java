// Stand-in for an obfuscated library name: kotlinx.serialization's CharArrayPool (c = the shared pool).
package unnamed;

public final class je0 {
    public static final b78 c = new b78();

    private je0() {
    }
}
