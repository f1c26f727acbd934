// Stand-in for an obfuscated library name: CameraX's ImageAnalysisAbstractAnalyzer (b = acquireImage, d = clearCache,
// f = onValidImageAvailable, c = analyzeImage). No analyzer is set in the stand-in, so an analysis is done at once.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public abstract class bs2 {
    public abstract androidx.camera.core.d b(yt2 imageReaderProxy);

    public abstract void d();

    public abstract void f(androidx.camera.core.d imageProxy);

    public nh3<Void> c(androidx.camera.core.d imageProxy) {
        return new Done();
    }

    private static final class Done extends CompletableFuture<Void> implements nh3<Void> {
        Done() {
            complete(null);
        }

        @Override
        public void g(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }
}
