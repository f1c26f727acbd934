/*
 * Maps object identities to int values in two parallel arrays kept sorted by
 * System.identityHashCode, so keys are found by binary search and compared by reference instead of
 * equals. put either overwrites the value of a key already present and returns the old value, or
 * inserts the key at its sorted position and returns -1. Keys whose identity hashes collide sit
 * next to each other and are told apart by reference.
 */
package unnamed;

public final class IdentityIntMap {
    /**
     * Only indexes below size are in use; keys[i] and values[i] form one entry, ordered by
     * identity hash.
     */
    public Object[] keys;
    public int[] values;
    public int size;

    public IdentityIntMap() {
        // Starts with four slots; put doubles both arrays when size reaches their length, so
        // capacity goes 4, 8, 16.
        int initialCapacity = 4;
        this.keys = new Object[initialCapacity];
        this.values = new int[initialCapacity];
    }

    /**
     * The index follows the Arrays.binarySearch convention: a hit is 0 or more, a miss is
     * -(insertion point + 1). Example with stored hashes 10, 20, 30 and a new hash 25: mid 1 (20 <
     * 25) sets low to 2, mid 2 (30 > 25) sets high to 1, so index becomes -3 and the key goes in
     * at 2.
     */
    public final int put(int value, Object key) {
        int count = this.size;
        int index;
        if (count > 0) {
            int low = 0;
            int high = count - 1;
            int keyHash = System.identityHashCode(key);
            Object[] keys = this.keys;
            while (true) {
                if (low <= high) {
                    index = (low + high) >>> 1;
                    Object midKey = keys[index];
                    int midHash = System.identityHashCode(midKey);
                    if (midHash < keyHash) {
                        low = index + 1;
                        continue;
                    }
                    if (midHash > keyHash) {
                        high = index - 1;
                        continue;
                    }
                    if (midKey != key) {
                        // Same identity hash but another key: search the neighbours sharing that hash
                        Object[] scanKeys = this.keys;
                        int scanSize = this.size;
                        // Walks left first while the hashes still match. On reaching a different
                        // hash or the start, it falls through to the forward walk, which starts
                        // again from the probe index.
                        int before = index - 1;
                        scan:
                        while (true) {
                            if (-1 < before) {
                                Object previous = scanKeys[before];
                                if (previous == key) {
                                    index = before;
                                    break;
                                }
                                if (System.identityHashCode(previous) == keyHash) {
                                    before--;
                                    continue;
                                }
                            }
                            Object next;
                            do {
                                // Past the end: the key is new and belongs after every entry, at
                                // insertion point size.
                                if (++index >= scanSize) {
                                    index = -(scanSize + 1);
                                    break scan;
                                }
                                next = scanKeys[index];
                                if (next == key) {
                                    break scan;
                                }
                            } while (System.identityHashCode(next) == keyHash);
                            // The first entry with a different hash ends the run, so the new key
                            // is inserted there, right after its equal-hash neighbours.
                            index = -(index + 1);
                            break;
                        }
                    }
                } else {
                    index = -(low + 1);
                }
                // A key that is found only gets its value replaced; size and order stay unchanged.
                if (index >= 0) {
                    int[] currentValues = this.values;
                    int previousValue = currentValues[index];
                    currentValues[index] = value;
                    return previousValue;
                }
                break;
            }
        } else {
            // Empty map: insertion point 0.
            index = -1;
        }
        int insertIndex = -(index + 1);
        Object[] currentKeys = this.keys;
        int currentSize = this.size;
        // When size equals capacity, both arrays are replaced by arrays twice as long before the
        // key and value are written at insertIndex.
        if (currentSize == currentKeys.length) {
            Object[] grownKeys = new Object[currentKeys.length * 2];
            int[] grownValues = new int[currentKeys.length * 2];
            int shiftedIndex = insertIndex + 1;
            pi.w0(currentKeys, grownKeys, shiftedIndex, insertIndex, currentSize);
            pi.u0(shiftedIndex, insertIndex, this.values, grownValues, currentSize);
            pi.y0(currentKeys, grownKeys, 0, insertIndex, 6);
            pi.x0(this.values, grownValues, insertIndex, 6);
            this.keys = grownKeys;
            this.values = grownValues;
        } else {
            int shiftedIndex = insertIndex + 1;
            pi.w0(currentKeys, currentKeys, shiftedIndex, insertIndex, currentSize);
            pi.u0(shiftedIndex, insertIndex, this.values, this.values, currentSize);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.size++;
        return -1;
    }
}
