/*
 * Log-message supplier for onTrack; invoke reads the transceiver's mid and media type at call
 * time, so the transceiver must be non-null, and a null mid is appended as "null".
 */
package unnamed;

import org.webrtc.RtpTransceiver;

public final class TrackLog extends KotlinLambda implements Function0 {
    public final RtpTransceiver transceiver;
    public TrackLog(RtpTransceiver transceiver) {
        super(0);
        this.transceiver = transceiver;
    }

    @Override
    public final Object invoke() {
        return ((new StringBuilder()).append("onTrack:: transceiver=RtpTransceiver(mid=")
                .append(transceiver.getMid()).append(", mediaType=").
                        append(transceiver.getMediaType()).append(')')).toString();
    }
}
