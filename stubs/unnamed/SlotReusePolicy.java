// Stand-in for Compose's SubcomposeSlotReusePolicy under an invented name (slot ids held in SlotIdSet.ids).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SlotReusePolicy {
    void getSlotsToRetain(SlotIdSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);

    final class SlotIdSet {
        public final Set<Object> ids = new LinkedHashSet<>();
    }
}
