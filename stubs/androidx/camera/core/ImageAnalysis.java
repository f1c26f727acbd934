// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (camera-core is not served): its Analyzer.
package androidx.camera.core;

public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
