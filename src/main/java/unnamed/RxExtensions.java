/*
 * Static helpers that put RxJava sources on the io scheduler, deliver them on the Android main
 * thread, or both, wrapping the result in n52, s26 or sd4.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler helpers: work on the io scheduler, results on the main thread.
 */
public final class RxExtensions {
    /**
     * No instances.
     */
    private RxExtensions() {
    }

    /**
     * Each Flowable helper sets one scheduler, while the Single and Observable helpers below apply
     * both.
     */
    public static <T> n52<T> subscribeOnIo(Flowable<T> flowable) {
        return new n52<>(flowable.subscribeOn(Schedulers.io()));
    }

    public static <T> n52<T> observeOnMain(Flowable<T> flowable) {
        return new n52<>(flowable.observeOn(AndroidSchedulers.mainThread()));
    }

    public static <T> s26<T> applySingleSchedulers(Single<T> single) {
        return new s26<>(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    public static <T> sd4<T> applyObservableSchedulers(Observable<T> observable) {
        return new sd4<>(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }
}
