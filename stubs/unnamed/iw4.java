// Stand-in for an obfuscated library name: CameraX's CameraXExecutors (y = directExecutor).
package unnamed;

public final class iw4 {
    private static final u81 DIRECT = Runnable::run;

    private iw4() {
    }

    public static u81 y() {
        return DIRECT;
    }
}
