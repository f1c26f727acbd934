// Stand-in for CameraX's androidx.camera.view.CameraController (camera-view is not served): the members
// the scanner calls. No camera is opened; deliverFrame hands a frame to the analyzer as the camera would.
package androidx.camera.view;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import java.util.concurrent.Executor;

public abstract class CameraController {
    private Executor executor;
    private ImageAnalysis.Analyzer analyzer;
    private OutputSize targetSize;
    private boolean torch;
    private final CameraControl cameraControl = on -> torch = on;

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearImageAnalysisAnalyzer() {
        executor = null;
        analyzer = null;
    }

    public void setImageAnalysisTargetSize(OutputSize size) { targetSize = size; }

    public OutputSize getImageAnalysisTargetSize() { return targetSize; }

    public CameraControl getCameraControl() { return cameraControl; }

    /** Stand-in only: the torch state last asked for. */
    public boolean isTorchOn() { return torch; }

    /** Stand-in only: one camera frame for the analyzer set, if any. */
    public void deliverFrame(ImageProxy frame) {
        Executor e = executor;
        ImageAnalysis.Analyzer a = analyzer;
        if (a == null) { frame.close(); return; }
        e.execute(() -> a.analyze(frame));
    }

    public static final class OutputSize {
        private final int aspectRatio;
        public OutputSize(int aspectRatio) { this.aspectRatio = aspectRatio; }
        public int getAspectRatio() { return aspectRatio; }
    }
}
