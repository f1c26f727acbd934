// Stand-in for an obfuscated library name: kotlin.Unit, read as c97.a.
package unnamed;

public final class c97 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private c97() {
    }
}
