// Stand-in for Compose's LazyLayout item cache under an invented name: the index of a key and the item count (StaleEntryFilter).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SlotCache {
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();
    public int size;

    public static final class KeyIndexMap {
        public final Map<Object, Integer> indices = new HashMap<>();

        public int getIndex(Object key) {
            Integer index = indices.get(key);
            return index != null ? index : -1;
        }
    }
}
