// Stand-in for an obfuscated library name: zxing-android-embedded's IntentResult (a = contents).
package unnamed;

public final class wy2 {
    public final String a;

    public wy2(String contents) {
        this.a = contents;
    }
}
