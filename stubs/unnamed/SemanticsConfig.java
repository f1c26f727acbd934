// Stand-in for Compose's SemanticsConfiguration under short names: p its property map, d(key) a
// property's value (throws when absent).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements Iterable<Map.Entry<SemanticsKey<?>, Object>> {
    public final Map<SemanticsKey<?>, Object> p = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T d(SemanticsKey<T> key) {
        if (!p.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.name);
        }
        return (T) p.get(key);
    }

    @Override
    public Iterator<Map.Entry<SemanticsKey<?>, Object>> iterator() {
        return p.entrySet().iterator();
    }
}
