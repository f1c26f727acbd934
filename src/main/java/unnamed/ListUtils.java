/*
 * Wraps the items as a fixed-size list backed by the array: set works, add and remove throw.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections.listOf for Java callers. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
