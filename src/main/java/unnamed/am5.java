package unnamed;

import android.util.Log;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's Rx helpers: r = just, j = work on the io scheduler, d = results on the main thread,
 * f = the real cause of an Rx error, g = log it, o = report it, a = a Completable as em0,
 * k = a Completable whose result comes back on the main thread (for the given owner).
 */
public final class am5 {
    private static final String TAG = "Rx";

    private am5() {
    }

    public static <T> s26<T> r(T value) {
        return new v36<>(Single.just(value));
    }

    public static <T> s26<T> j(Single<T> single) {
        return new v36<>(single.subscribeOn(Schedulers.io()));
    }

    public static <T> v36<T> d(Single<T> single) {
        return new v36<>(single.observeOn(AndroidSchedulers.mainThread()));
    }

    /** Unwraps Rx's wrappers; a CompositeException gives its first error. */
    public static Throwable f(Throwable error) {
        Throwable cause = error;
        while (cause != null) {
            if (cause instanceof CompositeException && !((CompositeException) cause).getExceptions().isEmpty()) {
                cause = ((CompositeException) cause).getExceptions().get(0);
            } else if ((cause instanceof UndeliverableException || cause instanceof OnErrorNotImplementedException)
                    && cause.getCause() != null) {
                cause = cause.getCause();
            } else {
                break;
            }
        }
        return cause;
    }

    public static void g(Throwable error) {
        Log.w(TAG, "Rx error", error);
    }

    public static void o(Throwable error, Throwable cause) {
        Log.e(TAG, "Rx error: " + cause, error);
    }

    public static em0 a(io.reactivex.Completable completable) {
        return completable instanceof em0 ? (em0) completable : new em0(completable);
    }

    public static em0 k(io.reactivex.Completable completable, Object owner) {
        return new em0(completable.observeOn(AndroidSchedulers.mainThread()));
    }

    /** A Kotlin function as an Rx Consumer (am5$e), as Kotlin callers make it. */
    public static am5$e e(kotlin.jvm.functions.Function1 function) {
        return new am5$e(function);
    }
}
