// Stand-in for CameraX's posted failure step under an invented name (CameraX is not served): hands a
// processing failure to the callback (CallbackDispatcher3 case 5, kind 6).
package unnamed;

public final class FailureDispatcher implements Runnable {
    public final PipelineCallback callback;
    public final int kind;
    public final ProcessingException error;

    public FailureDispatcher(PipelineCallback callback, int kind, ProcessingException error) {
        this.callback = callback;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(error);
    }
}
