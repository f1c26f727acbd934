// Stand-in for org.webrtc.CameraEnumerator (the native media engine is not served): the device's cameras.
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);

    /** The capture formats of a camera (none where the platform lists none). */
    default java.util.List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        return new java.util.ArrayList<>();
    }
}
