// Stand-in for CameraX's VideoEncoderSession configure callback (invented name; CameraX is not served): a failed
// configuration leaves the session released.
package unnamed;

public class ConfigureCallback implements sg2<Object> {
    private final VideoEncoderSession session;

    public ConfigureCallback(VideoEncoderSession session) {
        this.session = session;
    }

    @Override
    public void d(Object result) {
        session.state = VideoEncoderSession.State.READY;
    }

    @Override
    public void e(Throwable error) {
        session.state = VideoEncoderSession.State.RELEASED;
    }
}
