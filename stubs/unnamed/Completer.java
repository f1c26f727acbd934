// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (not on the app's class path) under an invented name: Completer.Callback.
package unnamed;

public final class Completer {
    private Completer() {
    }

    public interface Callback {
        boolean set(Object value);
    }
}
