// Stand-in for org.webrtc.CameraVideoCapturer (the native media engine is not served): a capturer of one camera.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
    }
}
