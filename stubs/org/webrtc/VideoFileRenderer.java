// Stand-in for org.webrtc.VideoFileRenderer (the native media engine is not served): b is its frame step on the
// render thread, which counts the frame as written (no file is encoded here) and releases it.
package org.webrtc;

public class VideoFileRenderer {
    public int framesWritten;

    public static void b(VideoFileRenderer renderer, VideoFrame frame) {
        renderer.framesWritten++;
        frame.release();
    }
}
