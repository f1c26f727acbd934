// Stand-in for an obfuscated library name: CameraX's VideoOutput (a = SourceState).
package unnamed;

public final class gg7 {
    private gg7() {
    }

    public enum a {
        ACTIVE_STREAMING, ACTIVE_NON_STREAMING, INACTIVE
    }
}
