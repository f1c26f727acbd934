// Stand-in for an obfuscated Kotlin helper: CollectionsKt's collectionSizeOrDefault (E).
package unnamed;

import java.util.Collection;

public final class rj0 {
    private rj0() {
    }

    public static int E(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
