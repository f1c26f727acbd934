// Stand-in for an obfuscated library name: kotlin.collections.CollectionsKt (F = sortWith).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class sj0 {
    private sj0() {
    }

    public static <T> void F(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
