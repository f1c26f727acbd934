// Stand-in for a library name the code uses: RxJava 2's Schedulers (io, computation).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler computation = Schedulers.computation();

    private RxSchedulers() {
    }

    // ClickDispatcher's names: io subscribes on the I/O scheduler, wrap observes on the main thread,
    // ResultConsumer is a Kotlin function as a Consumer.
    public static <T> IoSingle<T> io(Single<T> single) {
        return new IoSingle<>(single);
    }

    public static <T> RxSingle<T> wrap(Single<T> single) {
        Single<T> observed = single.observeOn(AndroidSchedulers.mainThread());
        return new RxSingle<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                observed.subscribe(observer);
            }
        };
    }

    public static final class ResultConsumer implements Consumer<Object> {
        private final kotlin.jvm.functions.Function1<Object, ?> function;

        @SuppressWarnings("unchecked")
        public ResultConsumer(kotlin.jvm.functions.Function1<?, ?> function) {
            this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
        }

        @Override
        public void accept(Object value) {
            function.invoke(value);
        }
    }
}
