// Stand-in for CameraX's surface release step under an invented name (CameraX is not served): once the
// consumer gives a processor's surface back, its texture and surface are released and the count drops.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer<SurfaceRequest.Result> {
    private final TextureProcessor processor;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public SurfaceReleaser(TextureProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.surfaceCount--;
    }
}
