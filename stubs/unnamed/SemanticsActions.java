// Stand-in for Compose's SemanticsActions under their short names.
package unnamed;

import java.util.List;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey<Object> h = new SemanticsKey<>("SetText");
    public static final SemanticsKey<List<Object>> u = new SemanticsKey<>("CustomActions");
}
