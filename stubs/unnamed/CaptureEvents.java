// Stand-in for CameraX capture events (invented name): the plain event its listeners get.
package unnamed;

public class CaptureEvents {
    public static final class Plain extends CaptureEvents {
    }
}
