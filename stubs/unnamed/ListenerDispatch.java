// Stand-in for Play services' dispatch of a task's success to its listener (not served here): runs on the
// listener's executor and calls the listener if it is still set.
package unnamed;

public final class ListenerDispatch implements Runnable {
    private final ExecutorListener listener;

    public ListenerDispatch(ExecutorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ResultListener callback;
        synchronized (listener.lock) {
            callback = listener.callback;
        }
        if (callback != null) {
            callback.onResult();
        }
    }
}
