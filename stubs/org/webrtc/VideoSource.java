// Stand-in for org.webrtc.VideoSource (the native media engine is not served): a source that can be
// released, the observer its capturer reports to (whether capture is running), and its captured-frame
// step (b: no native source takes the frame).
package org.webrtc;

public class VideoSource {
    private final boolean isScreencast;
    private boolean capturing;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            b(VideoSource.this, frame);
        }
    };

    public VideoSource() {
        this(false);
    }

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    /** Whether its capturer is running. */
    public boolean isCapturing() {
        return capturing;
    }

    public boolean isScreencast() {
        return isScreencast;
    }

    public void dispose() {
        capturing = false;
    }

    public static void b(VideoSource source, VideoFrame frame) {
    }
}
