// Stand-in for CameraX's SurfaceRequest (CameraX is not served): the result a provided surface is released with,
// and whether a surface was provided or the request cancelled (isServiced); the resolution asked for, the
// provided surface with its release listener (released by releaseSurface), the unspecified frame-rate range
// and the transformation-info listener.
package unnamed;

import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    public boolean serviced;
    public Size mResolution;
    public Surface surface;
    private Executor releaseExecutor;
    private Consumer<Result> releaseListener;

    public SurfaceRequest() {
    }

    public SurfaceRequest(Size resolution) {
        this.mResolution = resolution;
    }

    public boolean isServiced() {
        return serviced;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Result> listener) {
        this.surface = surface;
        this.releaseExecutor = executor;
        this.releaseListener = listener;
        this.serviced = true;
    }

    /** The consumer is done with the surface: its release listener runs on its executor. */
    public void releaseSurface() {
        if (releaseListener != null) {
            Consumer<Result> listener = releaseListener;
            releaseListener = null;
            releaseExecutor.execute(() -> listener.accept(new Result()));
        }
    }

    public static class Result {
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }

    public static class TransformationInfo {
        public final int rotationDegrees;

        public TransformationInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }
    }
}
