/*
 * Lazy debug message after SDP creation. It pairs the original description type with the text in
 * the client's sessionDescription, read when invoked, so it shows any edit; a null description
 * prints as null.
 */
package unnamed;

import org.webrtc.SessionDescription;

public final class CreateSuccessEditLog extends Lambda implements Function0 {
    public final SessionDescription sdp;
    public final SdpObserverClient client;

    public CreateSuccessEditLog(SdpObserverClient client, SessionDescription sdp) {
        super(0);
        this.sdp = sdp;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        SessionDescription.Type type = sdp.type;
        SessionDescription sessionDescription = client.sessionDescription;
        return "onCreateSuccess:: type=" + type + ", editedDescription=" + (sessionDescription != null ? sessionDescription.description : null);
    }
}
