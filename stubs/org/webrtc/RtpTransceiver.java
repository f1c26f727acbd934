// Stand-in for org.webrtc.RtpTransceiver (the native media engine is not served): a transceiver's mid and media type.
package org.webrtc;

public class RtpTransceiver {
    private final String mid;
    private final MediaStreamTrack.MediaType mediaType;

    public RtpTransceiver(String mid, MediaStreamTrack.MediaType mediaType) {
        this.mid = mid;
        this.mediaType = mediaType;
    }

    public String getMid() {
        return mid;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }
}
