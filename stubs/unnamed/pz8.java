// Stand-in for obfuscated Kotlin helpers: m = CloseableKt.closeFinally, s = CollectionsKt.listOf, t = CollectionsKt.listOf (vararg); v = RxBinding's click-to-Unit mapping.
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class pz8 {
    /** RxBinding's mapping of a click to kotlin.Unit. */
    public static final io.reactivex.functions.Function<Object, Object> v = value -> kotlin.Unit.INSTANCE;

    private pz8() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> List<T> s(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
