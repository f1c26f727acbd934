package unnamed;

/**
 * Scheduler helpers for a Single: work in the background, results on the main thread.
 */
public final class SingleExtensions {
    private SingleExtensions() {
    }

    public static <T> s26<T> subscribeOnBackground(s26<T> single) {
        return new s26<>(single.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
    }

    public static <T> s26<T> observeOnMainThread(s26<T> single) {
        return new s26<>(single.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }

    /** Lets a Kotlin function be passed where RxJava wants a Consumer. */
    public static final class ConsumerWrapper extends RxExtensions$ConsumerAdapter {
        public ConsumerWrapper(kotlin.jvm.functions.Function1 function) {
            super(function);
        }
    }
}
