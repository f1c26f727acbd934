// Stand-in for an obfuscated library name: kotlin.ranges.IntProgressionIterator (r = hasNext as a
// field, a = nextInt); hands on to Kotlin's iterator.
package unnamed;

public final class jy2 extends gy2 {
    private final kotlin.collections.IntIterator iterator;
    public boolean r;

    public jy2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.r = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return r;
    }

    @Override
    public int a() {
        int value = iterator.nextInt();
        r = iterator.hasNext();
        return value;
    }
}
