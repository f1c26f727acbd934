// Stand-in for org.webrtc.MediaStream (the native media engine is not served): a stream of tracks by id.
package org.webrtc;

public class MediaStream {
    private final String id;

    /** The stream's tracks (a remote stream's, as onAddStream hands it on). */
    public final java.util.List<AudioTrack> audioTracks = new java.util.ArrayList<>();
    public final java.util.List<VideoTrack> videoTracks = new java.util.ArrayList<>();

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "[" + id + "]";
    }
}
