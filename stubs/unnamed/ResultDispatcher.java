// Stand-in for a CameraX result dispatcher under an invented name: hands results to its listener
// (TaskRunnable2 case 3).
package unnamed;

public final class ResultDispatcher {
    public interface Listener {
        void onResult(ResultEvent event);
    }

    public Listener listener;

    public ResultDispatcher(Listener listener) {
        this.listener = listener;
    }
}
