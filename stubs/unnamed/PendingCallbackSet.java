// Stand-in for a library's set of pending callbacks (invented name; its library is unknown) and its config.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class PendingCallbackSet {
    public final Set<Completer.Callback> pendingCallbacks = new HashSet<>();

    public static class Config {
        public int id;
    }
}
