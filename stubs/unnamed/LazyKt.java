// Stand-in for kotlin.LazyKt (lazy { }, also z) giving the code's unnamed.Lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The wrapper, unlike Kotlin's lazy result, doesn't forward toString to the value.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> Lazy<T> z(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
