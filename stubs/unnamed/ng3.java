// Stand-in for an obfuscated library name: the List<Long> of row ids that Room's insert adapters return.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ng3 extends ArrayList<Long> {
    public ng3(Collection<Long> ids) {
        super(ids);
    }
}
