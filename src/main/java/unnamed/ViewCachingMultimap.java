/*
 * Lazily creates and caches a multimap's key-set and as-map views. Equality, hashing and the
 * string form all go through the as-map view, so two multimaps are equal when their
 * key-to-collection maps are equal.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ViewCachingMultimap implements Multimap {
    @CheckForNull public transient AsMapView asMapView;
    @CheckForNull public transient KeySetView keySetView;

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            // Requires the concrete object to be a MapBackedMultimap; any other subclass fails
            // this cast with ClassCastException on first use.
            MapBackedMultimap multimap = (MapBackedMultimap) this;
            KeySetView created = new KeySetView(multimap, multimap.map);
            // The view is built once, and the same instance is returned on later calls.
            this.keySetView = created;
            return created;
        }
        return keySetView;
    }

    @Override
    public final Map asMap() {
        AsMapView asMapView = this.asMapView;
        if (asMapView == null) {
            MapBackedMultimap multimap = (MapBackedMultimap) this;
            AsMapView created = new AsMapView(multimap, multimap.map);
            this.asMapView = created;
            return created;
        }
        return asMapView;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Multimap) {
            return asMap().equals(((Multimap) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
