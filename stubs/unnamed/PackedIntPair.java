// Stand-in for Compose's IntOffset (two ints packed in a long) under an invented name.
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
