// Stand-in for an obfuscated library name: kotlin.collections.ArraysKt (F0 = firstOrNull).
package unnamed;

import kotlin.collections.ArraysKt;

public final class si {
    private si() {
    }

    public static <T> T F0(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
