// Stand-in for CameraX's Recorder ready callback (invented name; CameraX is not served): logs the session's outcome.
package unnamed;

public class EncoderSessionReadyCallback implements sg2<Object> {
    private final Recorder recorder;
    private final VideoEncoderSession session;

    public EncoderSessionReadyCallback(Recorder recorder, VideoEncoderSession session) {
        this.recorder = recorder;
        this.session = session;
    }

    @Override
    public void d(Object result) {
        Logger.debug("Recorder", "VideoEncoderSession ready: " + session);
    }

    @Override
    public void e(Throwable error) {
        Logger.warn("Recorder", "VideoEncoderSession failed: " + error);
    }
}
