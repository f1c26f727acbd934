// Stand-in for CameraX's VideoEncoderSession release-future resolver (invented name; CameraX is not served): keeps
// the completer that the session's release completes.
package unnamed;

public class SessionFutureResolver implements CompleterCallback {
    private final int kind;
    private final VideoEncoderSession session;

    public SessionFutureResolver(int kind, VideoEncoderSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public String attachCompleter(CompleterInfo completer) {
        session.releasedCompleter = completer;
        return "ReleasedFuture " + session;
    }
}
