// Stand-in for a CameraX result dispatcher under an invented name: hands results to its listener
// (TaskRunnable2 case 3); posted with a kind, hands a processed image to a pipeline callback
// (CallbackDispatcher3 case 5, kind 7).
package unnamed;

public final class ResultDispatcher implements Runnable {
    public interface Listener {
        void onResult(ResultEvent event);
    }

    public Listener listener;
    private PipelineCallback callback;
    private androidx.camera.core.d image;

    public ResultDispatcher(Listener listener) {
        this.listener = listener;
    }

    public ResultDispatcher(PipelineCallback callback, int kind, androidx.camera.core.d image) {
        this.callback = callback;
        this.image = image;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onResult(image);
        }
    }
}
