// Stand-in for org.webrtc.VideoSink (the native media engine is not served): what a video track renders to.
package org.webrtc;

public interface VideoSink {
    /** A frame arrived; the stand-in passes its number, as no frames are decoded. */
    void onFrame(long frame);
}
