// Stand-in for CameraX's DefaultSurfaceProcessor under an invented name (CameraX is not served): its
// renderer, the surfaces it has handed out, and where their frames and releases are delivered
// (CallbackDispatcher3 case 8).
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TextureProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final TextureRenderer renderer = new TextureRenderer();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor executor = handler::post;
    public int surfaceCount;
    public int frames;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frames++;
    }
}
