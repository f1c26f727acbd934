// Stand-in for an obfuscated library name: kotlin.collections.CollectionsKt (i0 = toCollection,
// T = indexOf).
package unnamed;

import java.util.Collection;

public final class vj0 {
    private vj0() {
    }

    public static <T, C extends Collection<? super T>> C i0(Iterable<? extends T> iterable, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> int T(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }
}
