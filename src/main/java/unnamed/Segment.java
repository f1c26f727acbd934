package unnamed;

/**
 * A segment of a buffer.
 *
 * <p>Each segment is a circularly-linked list node referencing the following and preceding
 * segments.
 *
 * <p>The underlying byte array of a segment may be shared with other segments. When it is shared,
 * its byte data may not be changed, except that the owner segment is allowed to append to it,
 * writing data at {@code limit} and beyond.
 */
public final class Segment {
    /** The next segment in a circularly-linked list. */
    public Segment next;

    /** The previous segment in a circularly-linked list. */
    public Segment prev;

    /** The segment's byte array. */
    public final byte[] data;

    /** The next byte of application data byte to read in this segment. */
    public int pos;

    /** The first byte of available data ready to be written to. */
    public int limit;

    /** True if other segments use the same byte array. */
    public boolean shared;

    /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
    public final boolean owner;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * A fresh segment owns a new array of SIZE bytes, with pos and limit both 0.
     */
    public Segment() {
        this.data = new byte[Segment.SIZE];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Removes this segment of a circularly-linked list and returns its successor. Returns null if the
     * list is now empty.
     */
    public final Segment pop() {
        // A segment linked to itself is the only node, so popping it empties the list and returns
        // null.
        Segment result = next != this ? next : null;
        Intrinsics.checkNotNull(prev);
        prev.next = next;
        Intrinsics.checkNotNull(next);
        next.prev = prev;
        // Clearing the links keeps a popped segment from reaching the list it left.
        next = null;
        prev = null;
        return result;
    }

    /**
     * Appends {@code segment} after this segment in the circularly-linked list.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        Intrinsics.checkNotNull(next);
        next.prev = segment;
        next = segment;
    }

    /**
     * Call this when the sink is writing a partial segment from this instance's data. The returned
     * segment will have an independent {@code pos} and {@code limit} and its data will be shared with
     * the original segment.
     */
    public final Segment sharedCopy() {
        // Marking the original as shared stops writeTo from shifting its bytes, which the copy
        // still reads.
        shared = true;
        // The copy is never the owner, so writeTo rejects it as a sink.
        return new Segment(data, pos, limit, true, false);
    }

    /**
     * Moves {@code byteCount} bytes from this segment's data to {@code sink}. If the sink's segment
     * can't fit {@code byteCount} additional bytes after its limit, its data is first shifted to the
     * start of its array.
     *
     * @param sink    The sink to write to.
     * @param byteCount The number of bytes to write.
     * @throws IllegalStateException If the sink isn't the owner of its data.
     * @throws IllegalArgumentException If the sink is shared and needs shifting, or the bytes don't fit
     *     even after shifting.
     */
    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) throw new IllegalStateException("only owner can write".toString());
        if (sink.limit + byteCount > SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw new IllegalArgumentException();
            // Example: pos 100, limit 8000, byteCount 200 needs 8200, over SIZE, but only 8100
            // after shifting by 100, which fits.
            if (sink.limit + byteCount - sink.pos > SIZE) throw new IllegalArgumentException();
            pi.t0(0, sink.pos, sink.limit, sink.data, sink.data);
            // Shifting moves the readable bytes to index 0, so limit shrinks by pos.
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        pi.t0(sink.limit, pos, pos + byteCount, data, sink.data);
        // Sink limit grows and this pos advances by the same byteCount, so the bytes leave this
        // segment and become unread in the sink.
        sink.limit += byteCount;
        pos += byteCount;
    }

    /**
     * Capacity of every array made by the no-argument constructor, and the upper bound for limit
     * in writeTo.
     */
    static final int SIZE = 8192;
}
