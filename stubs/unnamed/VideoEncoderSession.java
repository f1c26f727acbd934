// Stand-in for CameraX's VideoEncoderSession (invented name; CameraX is not served): its state, the request it was
// configured for, its futures and their completers, and the executor its callbacks run on.
package unnamed;

import java.util.concurrent.Executor;

public class VideoEncoderSession {
    public enum State { NOT_INITIALIZED, INITIALIZING, PENDING_RELEASE, READY, RELEASED }

    public final EncoderFactory encoderFactory;
    public final SequentialExecutor sequentialExecutor;
    public final Executor callbackExecutor;
    public State state = State.NOT_INITIALIZED;
    public SurfaceRequest surfaceRequest;
    public ListenableFuture<Object> releasedFuture;
    public ListenableFuture<Object> readyToReleaseFuture;
    public CompleterInfo releasedCompleter;
    public CompleterInfo readyToReleaseCompleter;

    public VideoEncoderSession(EncoderFactory encoderFactory, SequentialExecutor sequentialExecutor, Executor callbackExecutor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.callbackExecutor = callbackExecutor;
    }
}
