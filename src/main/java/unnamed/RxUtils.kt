package unnamed

import kotlin.Unit

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** Rx helpers of the side menu. */
object RxUtils {
    /** A Kotlin function as an Rx Consumer. */
    class ConsumerAdapter<T>(private val function: (T) -> Unit) : Consumer<T> {
        override fun accept(value: T) = function(value)
    }

    @JvmStatic
    fun <T : Any> subscribeOnNext(observable: Observable<T>, onNext: (T) -> Unit): io.reactivex.disposables.Disposable =
        observable.subscribe({ onNext(it) }, { RxHelpers.logError(it) })

    /** Delivered on the main thread. */
    @JvmStatic
    fun <T : Any> prepare(flowable: Flowable<T>): Flowable<T> = flowable.observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T : Any> subscribeInBackground(flowable: Flowable<T>): Flowable<T> = flowable.subscribeOn(Schedulers.io())
}
