// Stand-in for CameraX's TakePictureRequest under an invented name: the executor its output is
// delivered on, and the output once delivered.
package unnamed;

import java.util.concurrent.Executor;

public final class PictureRequest {
    private final Executor executor;
    public CaptureOutput output;

    public PictureRequest(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
