// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (R = firstOrNull, P = first,
// indexOf, addAll).
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T R(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T P(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> boolean addAll(java.util.Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> int indexOf(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }
}
