package unnamed

import kotlin.collections.MutableMap.MutableEntry

/**
 * A [MutableSet] view of the key-value pairs in a [SnapshotStateMap].
 *
 * @param K The type of keys in the map.
 * @param V The type of values associated with the keys.
 */
class SnapshotStateMapEntrySet<K, V>(
    map: SnapshotStateMap<K, V>
) : AbstractSnapshotStateMapView<K, V, MutableEntry<K, V>>(map), MutableSet<MutableEntry<K, V>> {
    /**
     * Entries can't be added through this view: [j76.a] never returns.
     *
     * @param element The pair to add.
     */
    override fun add(
        element: MutableEntry<K, V>
    ): Boolean {
        j76.a()
    }

    /**
     * Entries can't be added through this view: [j76.a] never returns.
     *
     * @param element The collection of pairs to add.
     */
    override fun addAll(
        element: Collection<MutableEntry<K, V>>
    ): Boolean {
        j76.a()
    }

    /**
     * Checks if the set contains a specific key-value pair.
     *
     * A pair is considered present in the set if the map's value for its key
     * equals the pair's value.
     *
     * @param element The key-value pair to check for containment.
     * @return `true` if the set contains the specified pair, `false` otherwise.
     */
    override fun contains(
        element: MutableEntry<K, V>
    ): Boolean {
        // A missing key reads as null, so an entry with a null value counts as contained even when
        // its key is absent.
        return map[element.key] == element.value
    }

    /**
     * Checks if the set contains all elements from a given collection of key-value pairs.
     *
     * @param elements The collection of key-value pairs to check for containment.
     * @return `true` if the set contains all elements in the provided collection, `false` otherwise.
     */
    override fun containsAll(
        elements: Collection<MutableEntry<K, V>>
    ): Boolean {
        // An empty collection gives true.
        return elements.none { !contains(element = it) }
    }

    /**
     * Returns an iterator over the key-value pairs in the set.
     *
     * @return An iterator over the key-value pairs in the set.
     */
    override fun iterator(): MutableIterator<MutableEntry<K, V>> = nc6(
        map,
        map
            .a()
            .c
            .entries
            .iterator()
    )

    /**
     * Removes the entry with the pair's key from the map.
     *
     * @param element The key-value pair to remove.
     * @return `true` if the map held an entry for the key, `false` otherwise.
     */
    override fun remove(
        element: MutableEntry<K, V>
    ): Boolean {
        return map.remove(key = element.key) != null
    }

    /**
     * Removes the entries whose keys appear in the provided collection of key-value pairs.
     *
     * @param elements The collection of key-value pairs to remove.
     * @return `true` if any of the elements were removed, `false` otherwise.
     */
    override fun removeAll(
        elements: Collection<MutableEntry<K, V>>
    ): Boolean {
        var removed = false
        // map.remove is evaluated before removed, so every key is removed. Putting removed first
        // would short-circuit and skip the keys after the first hit.
        elements.forEach {
            // remove based on the key only
            if (map.remove(key = it.key) != null || removed) {
                removed = true
            }
        }
        return removed
    }

    /**
     * Retains only the entries in the set that are also present in the provided collection of key-value pairs.
     *
     * Entries whose key is missing from [elements] or whose value differs are removed from a
     * builder of the current map. The result is stored only if the record was not modified
     * in the meantime; otherwise the whole pass is repeated.
     *
     * @param elements The collection of key-value pairs that should be retained in the set.
     * @return `true` if any elements were removed from the set, `false` otherwise.
     */
    override fun retainAll(
        elements: Collection<MutableEntry<K, V>>
    ): Boolean {
        var modified = false
        // If elements repeats a key, the last value wins.
        val retained = elements
            .associateBy(
                keySelector = {
                    it.key
                },
                valueTransform = {
                    it.value
                }
            )
        var replaced = false
        do {
            var oldMap: ur4<K, V>? = null
            var currentModification = 0
            // The map and its modification count are read together under j76.a, so they describe
            // the same record.
            synchronized(j76.a) {
                val current = n66.i(map.p as SnapshotStateMap.a<K, V>)
                oldMap = current.c
                currentModification = current.d
            }
            val builder = oldMap!!.c()
            for (entry in map.q) {
                // The containsKey check catches entries with a null value whose key is missing
                // from elements. For those, retained[key] is null and the first test alone would
                // keep them.
                if (retained[entry.key] != entry.value || !retained.containsKey(key = entry.key)) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = builder.e()
            // Nothing was removed, so nothing is written.
            if (newMap == oldMap) {
                return modified
            }
            val snapshot: i66
            synchronized(n66.c) {
                snapshot = n66.j()
                val writable = n66.w(map.p as SnapshotStateMap.a<K, V>, map, snapshot)
                synchronized(j76.a) {
                    // The write succeeds only if the count still equals the one read above.
                    // Otherwise another write landed in between, and the loop starts again from
                    // the new record.
                    replaced = if (writable.d == currentModification) {
                        writable.c = newMap
                        writable.d++
                        true
                    } else {
                        false
                    }
                }
            }
            n66.n(snapshot, map)
        } while (!replaced)
        return modified
    }
}
