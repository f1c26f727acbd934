/*
 * Log-message supplier for track additions, holding the receiver and its streams and building the
 * onAddTrack text only when invoke is called.
 */
package unnamed;

import java.util.Arrays;
import org.webrtc.MediaStream;
import org.webrtc.RtpReceiver;

public final class AddTrackLog extends KotlinLambda implements Function0 {
    public final RtpReceiver receiver;
    public final MediaStream[] mediaStreams;
    public AddTrackLog(RtpReceiver receiver, MediaStream[] mediaStreams) {
        super(0);
        this.receiver = receiver;
        this.mediaStreams = mediaStreams;
    }

    /**
     * The receiver appears as its id and track, and an empty stream array renders as "[]".
     */
    @Override
    public final Object invoke() {
        // Each of the mediaStreams is rendered; receiver must be non-null.
        return ((new StringBuilder()).append("onAddTrack:: receiver=RtpReceiver(id=")
                .append(receiver.id()).append(", track=").
                        append(receiver.track()).append("), mediaStreams=").append(Arrays.toString(mediaStreams))).toString();
    }
}
