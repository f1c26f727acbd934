// Stand-in for a CameraX capture session (invented name; CameraX is not served): its posted task.
package unnamed;

public final class CameraSession {
    private CameraSession() {
    }

    public interface Task {
        void execute();
    }
}
