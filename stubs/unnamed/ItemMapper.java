// Stand-in for an unidentified library type under an invented name: maps the visible items to an ItemsState (ItemsListener).
package unnamed;

import java.util.List;

public interface ItemMapper {
    Object map(List items);
}
