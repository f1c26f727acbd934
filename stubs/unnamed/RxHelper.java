// Stand-in for library names the code uses: RxJava 2's RxJavaPlugins.onAssembly and a Kotlin function as an Rx Consumer.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class RxHelper {
    private RxHelper() {
    }

    public static <T> Single<T> onAssembly(Single<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    public static Completable onAssembly(Completable source) {
        return RxJavaPlugins.onAssembly(source);
    }

    public static final class ConsumerAdapter<T> implements Consumer<T> {
        private final kotlin.jvm.functions.Function1<? super T, ?> function;

        public ConsumerAdapter(kotlin.jvm.functions.Function1<? super T, ?> function) {
            this.function = function;
        }

        @Override
        public void accept(T value) {
            function.invoke(value);
        }
    }
}
