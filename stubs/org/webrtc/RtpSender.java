// Stand-in for org.webrtc.RtpSender (the native media engine is not served): sends one track, under
// the stream ids it was added with.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RtpSender {
    private static int count;

    private final String id;
    private MediaStreamTrack track;
    private final List<String> streams;

    public RtpSender(MediaStreamTrack track) {
        this(track, Collections.emptyList());
    }

    RtpSender(MediaStreamTrack track, List<String> streamIds) {
        synchronized (RtpSender.class) {
            this.id = "sender" + (++count);
        }
        this.track = track;
        this.streams = new ArrayList<>(streamIds);
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public List<String> getStreams() {
        return new ArrayList<>(streams);
    }
}
