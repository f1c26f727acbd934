// Stand-in for kotlin.LazyKt under the name the code uses (z = lazy).
package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> z(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return bg6.z(initializer);
    }
}
