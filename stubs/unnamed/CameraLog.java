// Stand-in for CameraX's Logger levels (invented name; CameraX is not served).
package unnamed;

public final class CameraLog {
    public static final Level DEFAULT_LEVEL = Level.DEBUG;

    private CameraLog() {
    }

    public enum Level { DEBUG }
}
