// Stand-in for org.webrtc's camera capturers (the native media engine is not served): a capturer of one
// named camera that tells its observer when capture starts and stops; no frames are produced.
package org.webrtc;

import android.content.Context;

class CameraCapturer implements CameraVideoCapturer {
    private final String name;
    private CapturerObserver observer;
    private boolean capturing;

    CameraCapturer(String name) {
        this.name = name;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.observer = capturerObserver;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        capturing = true;
        if (observer != null) observer.onCapturerStarted(true);
    }

    @Override
    public void stopCapture() {
        if (capturing && observer != null) observer.onCapturerStopped();
        capturing = false;
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
    }

    @Override
    public void dispose() {
        stopCapture();
        observer = null;
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
