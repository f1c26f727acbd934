// Stand-in for kotlin.LazyKt.lazy under the invented name the code uses (MathKt.lazy).
package unnamed;

public final class MathKt {
    private MathKt() {
    }

    public static <T> DatabaseLock<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new DatabaseLock<T>() {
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
}
