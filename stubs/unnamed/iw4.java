// Stand-in for an obfuscated library name: CameraX's CameraXExecutors (y = directExecutor); a, in My Leads'
// DrawDividerGradient, ui-geometry's Offset(x, y), packed as Compose packs it (x's bits high, y's low).
package unnamed;

public final class iw4 {
    private static final java.util.concurrent.Executor DIRECT = Runnable::run;

    private iw4() {
    }

    public static java.util.concurrent.Executor y() {
        return DIRECT;
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
