/*
 * Live collection view over the values of a MapBuilder: size, membership, emptiness, iteration,
 * clearing and removal all go straight to the backing builder, so changes show in both directions.
 * Adding always throws UnsupportedOperationException, since a value alone cannot create a map
 * entry. remove, removeAll and retainAll first call the builder's checkIsMutable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection<V> extends AbstractMutableCollection<V> {
    public final MapBuilder<?, V> backing;

    public ValuesCollection(MapBuilder<?, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final boolean addAll(Collection<? extends V> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }
    /**
     * Reads the builder's size field directly rather than counting values.
     */
    @Override
    public final int getSize() {
        return this.backing.size;
    }
    @Override
    public final void clear() {
        this.backing.clear();
    }
    @Override
    public final boolean contains(Object element) {
        return this.backing.containsValue(element);
    }
    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }
    @Override
    public final Iterator<V> iterator() {
        MapBuilder<?, V> backing = this.backing;
        return new MapBuilder.ValuesItr<>(backing);
    }
    /**
     * The cast to V is unchecked under erasure; a negative result from backing.n returns false and
     * leaves the builder unchanged, otherwise backing.q gets that index and true is returned.
     */
    @Override
    public final boolean remove(Object element) {
        MapBuilder<?, V> backing = this.backing;
        backing.checkIsMutable$kotlin_stdlib();
        int i = backing.n((V) element);
        if (i < 0) {
            return false;
        } else {
            backing.q(i);
            return true;
        }
    }
    /**
     * The mutability check runs before deferring to the inherited bulk removal; retainAll below
     * follows the same order.
     */
    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }
    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
