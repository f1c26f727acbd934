/*
 * Lazy debug message for a created SDP, giving its type and full unedited description text; the
 * string is built only when invoke runs.
 */
package unnamed;

import org.webrtc.SessionDescription;

public final class CreateSuccessLog extends Lambda implements Function0 {
    public final SessionDescription sdp;

    public CreateSuccessLog(SessionDescription sdp) {
        super(0);
        this.sdp = sdp;
    }

    @Override
    public final Object invoke() {
        SessionDescription.Type type = sdp.type;
        String text = sdp.description;
        return "onCreateSuccess:: type=" + type + ", description=" + text;
    }
}
