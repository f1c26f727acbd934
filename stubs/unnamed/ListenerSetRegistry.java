// Stand-in for a library's listener registry with two listener collections (invented name; its library is
// unknown). The first commit calls it ListenerRegistry too, a name the CameraX capture-listener holder already has.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerSetRegistry {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final List<Listener> primary = new ArrayList<>();
        public final List<Listener> secondary = new ArrayList<>();
    }
}
