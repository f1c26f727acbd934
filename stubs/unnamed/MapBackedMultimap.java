// Stand-in for Guava's AbstractMapBasedMultimap (package-private there) under an invented name: a
// multimap kept as a map from each key to the collection of its values.
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class MapBackedMultimap<K, V> extends ViewCachingMultimap {
    public final Map<K, Collection<V>> map;

    protected MapBackedMultimap(Map<K, Collection<V>> map) {
        this.map = map;
    }
}
