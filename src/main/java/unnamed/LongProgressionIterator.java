/*
 * Iterates a long arithmetic progression from first toward last by step, in either direction, and
 * finishes after last has been returned.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long last;
    public boolean hasMore;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        boolean hasMore = true;
        // A positive step with first above last, or a non-positive step with first below last,
        // gives an empty progression.
        if (step <= 0 ? first < last : first > last) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        this.next = hasMore ? first : last;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // last is returned once, after which hasMore turns false. Because the iterator stops only
        // on an exact match, last must be reachable from first in whole steps.
        if (value == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
