// Stand-in for org.webrtc.VideoFrame (the native media engine is not served): a decoded frame with its timestamp.
package org.webrtc;

public interface VideoFrame {
    long getTimestampNs();

    void release();
}
