// Stand-in for org.webrtc.Camera2Enumerator (the native media engine is not served): the cameras the platform's
// CameraManager lists, by id; a capturer only names its camera.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator implements CameraEnumerator {
    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public static boolean isSupported(Context context) {
        // Only checks that the camera service exists; the library also returns false when any
        // camera reports the LEGACY hardware level.
        return context.getSystemService(Context.CAMERA_SERVICE) != null;
    }

    @Override
    public String[] getDeviceNames() {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        try {
            Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
            return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
        } catch (CameraAccessException | IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        try {
            Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
            return facing != null && facing == CameraCharacteristics.LENS_FACING_BACK;
        } catch (CameraAccessException | IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        // The events handler is ignored, whereas the library hands it to the Camera2Capturer it
        // returns.
        return new CameraCapturer("Camera2Capturer(" + deviceName + ")");
    }

    /** The camera's output sizes for a SurfaceTexture, each at the camera's widest target frame rate range. */
    @Override
    public java.util.List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        java.util.List<CameraEnumerationAndroid.CaptureFormat> formats = new java.util.ArrayList<>();
        try {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(deviceName);
            android.hardware.camera2.params.StreamConfigurationMap map =
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            android.util.Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            int min = 0;
            int max = 0;
            if (ranges != null) {
                for (android.util.Range<Integer> range : ranges) {
                    // Unlike the library, which derives each size's top rate from its minimum
                    // frame duration, every size gets one range: the first with the highest upper,
                    // so [7,30] beats a later [30,30].
                    if (range.getUpper() > max) {
                        min = range.getLower();
                        max = range.getUpper();
                    }
                }
            }
            android.util.Size[] sizes = map == null ? null : map.getOutputSizes(android.graphics.SurfaceTexture.class);
            if (sizes != null) {
                for (android.util.Size size : sizes) {
                    formats.add(new CameraEnumerationAndroid.CaptureFormat(size.getWidth(), size.getHeight(), min * 1000, max * 1000));
                }
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            // an unknown camera lists no formats
        }
        return formats;
    }
}
