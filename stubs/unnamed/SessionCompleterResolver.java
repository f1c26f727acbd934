// Stand-in for CameraX's VideoEncoderSession ready-to-release resolver (invented name; CameraX is not served): keeps
// the completer that completes once the session may be released.
package unnamed;

public class SessionCompleterResolver implements CompleterCallback {
    private final int kind;
    private final VideoEncoderSession session;

    public SessionCompleterResolver(int kind, VideoEncoderSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public String attachCompleter(CompleterInfo completer) {
        session.readyToReleaseCompleter = completer;
        return "ReadyToReleaseFuture " + session;
    }
}
