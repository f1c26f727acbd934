// Stand-in for an obfuscated library name: kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class n03 {
    private n03() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
