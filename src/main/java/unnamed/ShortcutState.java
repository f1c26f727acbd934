package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the events that have launcher shortcuts now.
 */
public final class ShortcutState {
    public final List<String> eventIds = new ArrayList<>();
}
