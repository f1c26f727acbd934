// Stand-in for an obfuscated library name: kotlin.collections.ArraysKt (copyInto, arguments in the order the code passes them).
package unnamed;

import kotlin.collections.ArraysKt;

public final class pi {
    private pi() {
    }

    public static void t0(int destOffset, int start, int end, byte[] src, byte[] dest) {
        ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static void u0(int destOffset, int start, int[] src, int[] dest, int end) {
        ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static void w0(Object[] src, Object[] dest, int destOffset, int start, int end) {
        ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    /** copyInto$default with destination offset and start defaulted (mask 6): copies [0, end) to destOffset. */
    public static void y0(Object[] src, Object[] dest, int destOffset, int end, int mask) {
        ArraysKt.copyInto(src, dest, destOffset, 0, end);
    }

    /** copyInto$default with destination offset and start defaulted (mask 6): copies [0, end) to 0. */
    public static void x0(int[] src, int[] dest, int end, int mask) {
        ArraysKt.copyInto(src, dest, 0, 0, end);
    }
}
