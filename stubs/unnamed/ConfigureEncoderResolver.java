// Stand-in for CameraX's VideoEncoderSession configure step (invented name; CameraX is not served): no video encoder
// can be made here, so the configure future fails.
package unnamed;

public class ConfigureEncoderResolver implements CompleterCallback {
    private final VideoEncoderSession session;

    public ConfigureEncoderResolver(VideoEncoderSession session, SurfaceRequest surfaceRequest, EncoderInput encoderInput,
                                    TimeSource timeSource, CameraSource cameraSource) {
        this.session = session;
    }

    @Override
    public String attachCompleter(CompleterInfo completer) {
        completer.setException(new UnsupportedOperationException("No video encoder"));
        return "ConfigureEncoderFuture " + session;
    }
}
