// Stand-in for an obfuscated library name: kotlin.ranges.RangesKt (N0 = until).
package unnamed;

public final class u73 {
    private u73() {
    }

    public static iy2 N0(int from, int until) {
        return new iy2(kotlin.ranges.RangesKt.until(from, until));
    }
}
