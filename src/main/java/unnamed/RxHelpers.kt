/*
 * Collects RxJava utilities that Java can call through @JvmStatic: lifecycle binding, scheduler
 * setup, Kotlin lambdas as consumers, and error unwrapping and logging. bindSingleToLifecycle
 * builds a fresh Completable from destroyed for each call and cuts the Single off with takeUntil;
 * bindToLifecycle only forwards to it. Errors end in Log through logError or reportError.
 */
package unnamed

import kotlin.Unit

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject

/** The app's Rx helpers: schedulers, lifecycle binding, error unwrapping and logging. */
object RxHelpers {
    private const val TAG = "RxHelpers"

    /** A Kotlin function as an Rx Consumer. */
    class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
        /**
         * Lets Java callers pass a Kotlin (T) -> Unit where RxJava takes a Consumer.
         */
        override fun accept(value: T) = function(value)
    }

    /**
     * Completes at once if the owner is already destroyed. Otherwise it registers an observer on
     * the main thread, where Lifecycle observers are added, and completes on ON_DESTROY. When it
     * completes, a Single cut off by takeUntil fails with CancellationException instead of
     * emitting.
     */
    private fun destroyed(owner: LifecycleOwner): Completable {
        val subject = CompletableSubject.create()
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            subject.onComplete()
        } else {
            AndroidSchedulers.mainThread().scheduleDirect {
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) subject.onComplete()
                })
            }
        }
        return subject
    }

    /** Ends the single (without a value) when the owner is destroyed. */
    @JvmStatic
    fun <T> bindSingleToLifecycle(single: Single<T>, owner: LifecycleOwner): Single<T> =
        single.takeUntil(destroyed(owner))

    @JvmStatic
    fun <T> bindToLifecycle(single: Single<T>, owner: LifecycleOwner): Single<T> =
        bindSingleToLifecycle(single, owner)

    /** Tries a failed single twice more. */
    @JvmStatic
    fun <T> retryOnError(single: Single<T>): Single<T> = single.retry(2)

    /**
     * Drops the success value but keeps an error.
     */
    @JvmStatic
    fun toCompletable(single: Single<*>): Completable = single.ignoreElement()

    @JvmStatic
    fun <T> applySingleSchedulers(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T> applySchedulers(observable: Observable<T>): Observable<T> =
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Has no subscribeOn, so upstream work runs on the subscribing thread; an error is logged,
     * never rethrown.
     */
    @JvmStatic
    fun <T> subscribeOnNext(observable: Observable<T>, onNext: (T) -> Unit): io.reactivex.disposables.Disposable =
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe({ onNext(it) }, { logError(it) })

    /** The cause that matters: inside an undeliverable or composite error. */
    @JvmStatic
    fun unwrapError(error: Throwable?): Throwable? = when (error) {
        is UndeliverableException -> unwrapError(error.cause)
        is CompositeException -> unwrapError(error.exceptions.firstOrNull())
        else -> error
    }

    @JvmStatic
    fun logError(error: Throwable?) {
        Log.w(TAG, "Rx error", error)
    }

    @JvmStatic
    fun reportError(error: Throwable?, cause: Throwable?) {
        // Logs cause when it is non-null, otherwise error; error itself is not logged when a cause
        // is given.
        Log.e(TAG, "Reported error", cause ?: error)
    }
}
