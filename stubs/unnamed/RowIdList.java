// Stand-in for an invented library name: the List<Long> of row ids that Room's insert adapters return.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class RowIdList extends ArrayList<Long> {
    public RowIdList(Collection<Long> ids) {
        super(ids);
    }
}
