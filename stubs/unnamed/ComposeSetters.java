// Stand-in: the invented name the first commit's decompiled My Leads code uses for the key-hash step
// (the same as ComposeUtils.applyCompositeKeyHash).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeSetters {
    private ComposeSetters() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
