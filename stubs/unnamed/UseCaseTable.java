// Stand-in for CameraX's UseCaseAttachState (invented name; CameraX is not served): each use case's entry, active
// and attached.
package unnamed;

import java.util.LinkedHashMap;

public class UseCaseTable {
    public final LinkedHashMap<String, UseCaseEntry> entries = new LinkedHashMap<>();

    public boolean isAttached(String useCaseId) {
        UseCaseEntry entry = entries.get(useCaseId);
        return entry != null && entry.attached;
    }

    public static final class UseCaseEntry {
        public boolean active;
        public boolean attached;
    }
}
