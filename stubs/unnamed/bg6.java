// Stand-in for an obfuscated library name: kotlin.LazyKt (z = lazy), handing on to Kotlin's lazy; E is
// kotlin.io.TextStreamsKt.readLines.
package unnamed;

public final class bg6 {
    private bg6() {
    }

    public static <T> zl6<T> z(kotlin.jvm.functions.Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new zl6<T>() {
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

    public static java.util.List<String> E(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readLines(reader);
    }
}
