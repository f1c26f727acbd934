package unnamed

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** A call run off the main thread whose result is handed to onSuccess on the main thread. */
open class OnSuccessCall<T>(private val call: Single<T>, private val onSuccess: (T) -> kotlin.Unit) {
    fun subscribe(onError: (Throwable) -> kotlin.Unit): Disposable =
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ onSuccess(it) }, { onError(it) })

    fun subscribe(): Disposable = subscribe { it.printStackTrace() }
}
