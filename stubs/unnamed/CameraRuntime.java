// Stand-in for CameraX's Camera2CameraImpl internals (invented name; CameraX is not served): its state, use-case
// table, log and refresh.
package unnamed;

public abstract class CameraRuntime {
    public CameraStatus cameraStatus;
    public final UseCaseTable useCaseTable = new UseCaseTable();

    public static String getUseCaseId(CameraStatus status) {
        return status.useCaseId;
    }

    public void log(String message, Throwable error) {
        android.util.Log.d("Camera", message, error);
    }

    public abstract void refresh();
}
