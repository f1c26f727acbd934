// Stand-in for a CameraX capture listener (invented name).
package unnamed;

public interface CaptureListener {
    void onEvent(CaptureEvents event);
}
