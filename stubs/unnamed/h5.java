// Stand-in: the short name the first commit's My Leads lambda classes use for the key-hash step of an
// inlined layout (f, the same as ComposeUtils.applyCompositeKeyHash).
package unnamed;

@SuppressWarnings("rawtypes")
public final class h5 {
    private h5() {
    }

    public static void f(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
