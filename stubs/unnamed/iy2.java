// Stand-in for an obfuscated library name: kotlin.ranges.IntRange; hands on to Kotlin's range.
package unnamed;

import java.util.Iterator;

public final class iy2 implements Iterable<Integer> {
    private final kotlin.ranges.IntRange range;

    public iy2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public jy2 iterator() {
        return new jy2(range.iterator());
    }
}
