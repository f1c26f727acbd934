// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (R = firstOrNull, P = first).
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
}
