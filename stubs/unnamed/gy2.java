// Stand-in for an obfuscated library name: kotlin.collections.IntIterator (a = nextInt).
package unnamed;

import java.util.Iterator;

public abstract class gy2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
