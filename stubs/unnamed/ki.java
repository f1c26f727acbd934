// Stand-in for an obfuscated library name: kotlinx.serialization's pool size limit (a = MAX_CHARS_IN_POOL).
package unnamed;

public final class ki {
    public static final int a = 2 * 1024 * 1024;

    private ki() {
    }
}
