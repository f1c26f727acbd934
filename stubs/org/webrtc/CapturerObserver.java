// Stand-in for org.webrtc.CapturerObserver (the native media engine is not served): where a capturer
// hands its start, stop and frames.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
