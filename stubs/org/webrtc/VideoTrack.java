// Stand-in for org.webrtc.VideoTrack (the native media engine is not served): keeps its sinks and hands
// each one a first frame when it is added, as a capturing track would.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    public VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
            if (enabled()) {
                sink.onFrame(1);
            }
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public List<VideoSink> sinks() {
        return new ArrayList<>(sinks);
    }
}
