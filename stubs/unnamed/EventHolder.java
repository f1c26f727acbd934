// Stand-in for a library event source whose listeners each get a new Event (library unknown).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventHolder {
    public final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onEvent(Event event);
    }
}
