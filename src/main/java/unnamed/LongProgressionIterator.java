package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long last;
    public boolean hasMore;
    public long next;

    /**
     * Arguments are first, last and step. The range is empty when step > 0 and first > last, or
     * when step <= 0 and first < last.
     */
    public LongProgressionIterator(long j, long j2, long j3) {
        this.step = j3;
        this.last = j2;
        boolean z = true;
        if (j3 <= 0 ? j < j2 : j > j2) {
            z = false;
        }
        this.hasMore = z;
        // An empty range parks next on last, with hasMore already false.
        this.next = z ? j : j2;
    }

    @Override
    public final long nextLong() {
        long j = this.next;
        // Last must be reachable from first in whole steps, because the end is detected only by
        // equality. For example, 1..7 step 2 yields 1, 3, 5, 7.
        if (j == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                // Raised by any call after last has been returned.
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + j;
        }
        return j;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
