// Stand-in for CameraX's RequestWithCallback (one take-picture request's progress) under an
// invented name: aborted flag, the image-captured signal, and the request.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CaptureTracker {
    public boolean aborted;
    public boolean complete;
    public final Signal captureSignal = new Signal();
    public final PictureRequest pictureRequest;

    public CaptureTracker(PictureRequest pictureRequest) {
        this.pictureRequest = pictureRequest;
    }

    public void markComplete() {
        complete = true;
    }

    public static final class Signal {
        public final CompletableFuture<Void> future = new CompletableFuture<>();
    }
}
