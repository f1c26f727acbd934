package unnamed

import android.util.Log
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** RxJava helpers: schedulers, Kotlin functions as consumers, errors unwrapped, logged and reported. */
object RxUtils {
    /** Keeps a subscription with the screen's others (ended with the screen). */
    @JvmStatic
    fun addDisposable(container: io.reactivex.internal.disposables.DisposableContainer, disposable: io.reactivex.disposables.Disposable) {
        container.add(disposable)
    }

    private const val TAG = "RxUtils"

    /** A Kotlin function as an Rx Consumer. */
    class ConsumerAdapter<T>(private val function: (T) -> kotlin.Unit) : Consumer<T> {
        override fun accept(value: T) = function(value)
    }

    @JvmStatic
    fun <T : Any> subscribeOnNext(observable: Observable<T>, onNext: (T) -> kotlin.Unit): io.reactivex.disposables.Disposable =
        observable.subscribe({ onNext(it) }, { RxHelpers.logError(it) })

    /** Delivered on the main thread. */
    @JvmStatic
    fun <T : Any> prepare(flowable: Flowable<T>): Flowable<T> = flowable.observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T : Any> subscribeInBackground(flowable: Flowable<T>): Flowable<T> = flowable.subscribeOn(Schedulers.io())

    @JvmStatic
    fun <T> toSingle(source: Single<T>): Single<T> = source

    /** Work on the io scheduler, the result on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(source: Single<T>): Single<T> =
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** The error that caused throwable (inside Rx's wrappers), or null. */
    @JvmStatic
    fun unwrapError(throwable: Throwable?): Throwable? {
        var error = throwable
        while (error is CompositeException || error is UndeliverableException || error is OnErrorNotImplementedException) {
            error = if (error is CompositeException) error.exceptions.firstOrNull() else error.cause
        }
        return error
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        Log.e(TAG, "Request failed", throwable)
    }

    /** Crash reporting (a stand-in that logs): the failure and its cause. */
    @JvmStatic
    fun reportError(throwable: Throwable, cause: Throwable?) {
        Log.w(TAG, "Reported: " + (cause ?: throwable), throwable)
    }
}

fun <T> Single<T>.subscribeOnIo(): Single<T> = subscribeOn(Schedulers.io())

fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())
