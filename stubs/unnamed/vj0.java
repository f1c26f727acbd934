// Stand-in for an obfuscated library name: kotlin.collections.CollectionsKt (i0 = toCollection,
// T = indexOf, l0 = toMutableList, W = joinToString with defaults, R = firstOrNull).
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

    public static <T> java.util.List<T> l0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /**
     * The mask is ignored here: only a null separator, prefix or postfix takes its default, while
     * Kotlin's $default form follows the mask's bits.
     */
    public static <T> String W(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T R(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
