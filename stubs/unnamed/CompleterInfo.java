// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (invented name; concurrent-futures is not on the compile path).
package unnamed;

public interface CompleterInfo {
    boolean set(Object value);

    boolean setException(Throwable error);

    void addCancellationListener(Runnable listener, java.util.concurrent.Executor executor);
}
