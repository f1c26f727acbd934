// Stand-in for org.webrtc.VideoSource (the native media engine is not served): a source that can be released,
// and its captured-frame step (b: no native source takes the frame).
package org.webrtc;

public class VideoSource {
    public void dispose() {
    }

    public static void b(VideoSource source, VideoFrame frame) {
    }
}
