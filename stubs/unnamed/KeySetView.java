// Stand-in for Guava's map-based multimap key set (private there) under an invented name: the keys of
// the backing map; removing a key removes all its values.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView<K, V> extends AbstractSet<K> {
    private final Map<K, Collection<V>> map;

    public KeySetView(MapBackedMultimap<K, V> multimap, Map<K, Collection<V>> map) {
        this.map = map;
    }

    @Override
    public Iterator<K> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        return map.remove(key) != null;
    }
}
