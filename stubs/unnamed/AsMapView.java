// Stand-in for Guava's map-based multimap asMap view (private there) under an invented name: each key
// with the collection of its values, read from the backing map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class AsMapView<K, V> extends AbstractMap<K, Collection<V>> {
    private final Map<K, Collection<V>> map;

    public AsMapView(MapBackedMultimap<K, V> multimap, Map<K, Collection<V>> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<K, Collection<V>>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Collection<V> get(Object key) {
        return map.get(key);
    }

    @Override
    public Collection<V> remove(Object key) {
        return map.remove(key);
    }
}
