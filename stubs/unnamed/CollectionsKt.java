// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (R = firstOrNull, P = first,
// indexOf).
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

    public static <T> int indexOf(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }
}
