// Stand-in for org.webrtc.RtpTransceiver (the native media engine is not served): a transceiver's mid,
// media type, direction, and the sender and receiver it pairs.
package org.webrtc;

/**
 * Keeps a transceiver's mid, media type, sender, receiver and direction as plain fields;
 * setDirection always returns true in this stub, even for STOPPED.
 */
public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED
    }

    private String mid;
    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    private RtpTransceiverDirection direction;

    public RtpTransceiver(String mid, MediaStreamTrack.MediaType mediaType) {
        this(mid, mediaType, null, null, RtpTransceiverDirection.SEND_RECV);
    }

    RtpTransceiver(String mid, MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpReceiver receiver,
            RtpTransceiverDirection direction) {
        this.mid = mid;
        this.mediaType = mediaType;
        this.sender = sender;
        this.receiver = receiver;
        this.direction = direction;
    }

    public String getMid() {
        return mid;
    }

    void setMid(String mid) {
        this.mid = mid;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        return true;
    }
}
