// Stand-in for an obfuscated library name: kotlin.collections.CollectionsKt (G = addAll, elements first).
package unnamed;

import java.util.Collection;

public final class tj0 {
    private tj0() {
    }

    public static <T> boolean G(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
