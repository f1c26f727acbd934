// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (invented name): attaches a completer, returns a debug label.
package unnamed;

public interface CompleterCallback {
    String attachCompleter(CompleterInfo completer);
}
