/*
 * Picks and starts a camera capturer for a connection that is not disposed. The Camera2 enumerator
 * is used when the platform supports it, otherwise Camera1. A stored camera choice is reused
 * directly. Without one, front-facing devices are tried first, then the rest, and the first device
 * that yields a capturer is recorded as the new choice. The capturer is then stored and started,
 * or a capturer error is reported when none was made.
 */
package unnamed

import android.util.Log
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer

/**
 * The tag is the class name plus the identity hash, so logs from different connections can be told
 * apart.
 */
private fun WebRtcConnection.logTag(): String =
    WebRtcConnection::class.java.simpleName + "-" + System.identityHashCode(this)

internal suspend fun WebRtcConnection.startCameraCapturing() {
    // A disposed connection gets no capturer and reports no error.
    if (this.disposed) {
        return
    }
    val provider = this.factoryProvider
    val useCamera2 = Camera2Enumerator.isSupported(provider.context)
    val logging = this.debugLogging
    if (LogConfig.enabled && logging) {
        Log.e(logTag(), logPrefix() + ": createCameraCapturer: useCamera2 = " + useCamera2)
    }
    val enumerator: CameraEnumerator = if (useCamera2) {
        Camera2Enumerator(provider.context)
    } else {
        // Passing false means frames are not captured to a texture.
        Camera1Enumerator(false)
    }
    val maybeCameraInfo = this.cameraInfo
    var capturer: CameraVideoCapturer? = null
    if (maybeCameraInfo != null) {
        // A stored choice is used as is; if it yields null, no other device is tried and the error
        // path runs.
        capturer = enumerator.createCapturer(maybeCameraInfo.deviceName(), null)
    } else {
        val deviceNames: Array<String> = enumerator.deviceNames
        for (deviceName in deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                if (LogConfig.enabled && logging) {
                    Log.i(logTag(), "Creating front facing camera capturer.")
                }
                val frontCapturer = enumerator.createCapturer(deviceName, null)
                if (LogConfig.enabled && logging) {
                    Log.i(
                        logTag(),
                        logPrefix() + ": createCameraCapturer :: " + deviceName + ", videoCapturer = " + frontCapturer
                    )
                }
                if (frontCapturer != null) {
                    this.displaySupportedFormats(enumerator, deviceName)
                    // Recording the choice means later calls reuse this device instead of scanning
                    // again.
                    this.cameraInfo = CameraSourceInfo(deviceName, true)
                    capturer = frontCapturer
                    break
                }
            }
        }
        // Reached when no front device exists or every front device yielded null.
        if (capturer == null) {
            for (deviceName in deviceNames) {
                if (!enumerator.isFrontFacing(deviceName)) {
                    if (LogConfig.enabled && logging) {
                        Log.i(logTag(), "Creating other camera capturer.")
                    }
                    val otherCapturer = enumerator.createCapturer(deviceName, null)
                    if (LogConfig.enabled && logging) {
                        Log.i(
                            logTag(),
                            logPrefix() + ": createCameraCapturer :: " + deviceName + ", videoCapturer = " + otherCapturer
                        )
                    }
                    if (otherCapturer != null) {
                        this.displaySupportedFormats(enumerator, deviceName)
                        this.cameraInfo = CameraSourceInfo(deviceName, false)
                        capturer = otherCapturer
                        break
                    }
                }
            }
        }
    }
    if (capturer != null) {
        this.videoCapturer = capturer
        this.startCapture(capturer)
    } else {
        val capturerError = MediaError.CapturerError("No camera devices found.", "CameraVideoCapturer is null.", 1)
        this.videoSettings.reportMediaError(capturerError)
    }
}
