// Stand-in for org.webrtc.CameraEnumerationAndroid (the native media engine is not served): a camera's
// capture format (size, frame rate range in fps * 1000, image format) as the enumerators list them.
package org.webrtc;

public class CameraEnumerationAndroid {
    private CameraEnumerationAndroid() {
    }

    public static class CaptureFormat {
        public static class FramerateRange {
            public int min;
            public int max;

            public FramerateRange(int min, int max) {
                this.min = min;
                this.max = max;
            }

            @Override
            public String toString() {
                return "[" + (min / 1000.0f) + ":" + (max / 1000.0f) + "]";
            }
        }

        public final int width;
        public final int height;
        public final FramerateRange framerate;
        public final int imageFormat = android.graphics.ImageFormat.NV21;

        public CaptureFormat(int width, int height, int minFramerate, int maxFramerate) {
            this.width = width;
            this.height = height;
            this.framerate = new FramerateRange(minFramerate, maxFramerate);
        }

        /** Bytes of one NV21 frame. */
        public int frameSize() {
            return width * height * android.graphics.ImageFormat.getBitsPerPixel(imageFormat) / 8;
        }

        @Override
        public String toString() {
            return width + "x" + height + "@" + framerate;
        }
    }
}
