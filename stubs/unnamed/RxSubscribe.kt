// Stand-in for RxJava 2's Single.subscribe(onSuccess, onError) under an invented name.
package unnamed

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object RxSubscribe {
    @JvmStatic
    fun <T> subscribe(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>, single: Single<T>): Disposable =
        single.subscribe(onSuccess, onError)
}
