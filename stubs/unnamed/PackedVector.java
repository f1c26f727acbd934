// Stand-in for a Compose animation vector packed in a long (IntOffset-like) under an invented name.
package unnamed;

public final class PackedVector {
    public final long value;

    public PackedVector(long value) {
        this.value = value;
    }
}
