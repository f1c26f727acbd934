// Stand-in for an obfuscated library name: kotlin.text.Charsets (b = UTF_8).
package unnamed;

public final class ue0 {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;

    private ue0() {
    }
}
