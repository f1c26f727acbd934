// Stand-in for kotlin.collections.ArraysKt under the name the code uses (asList).
package unnamed;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
