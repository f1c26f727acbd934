// Stand-in for Compose ui-util's packFloats under an invented name: hands on to InlineClassHelperKt.
package unnamed;

public final class FloatPacking {
    private FloatPacking() {
    }

    /** updateChangedFlags (a restart's changed flags). */
    public static int D(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return D(flags);
    }

    public static long pack(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }
}
