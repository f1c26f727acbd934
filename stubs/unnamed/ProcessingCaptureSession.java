// Stand-in for CameraX's ProcessingCaptureSession internals (short names): its id m and session processor a_4.
package unnamed;

public class ProcessingCaptureSession {
    public int m;
    public SessionProcessor a_4;

    /** CameraX's SessionProcessor; d is deInitSession. */
    public interface SessionProcessor {
        void d();
    }
}
