// Stand-in for RxJava 2's CompletableToSingle (the value from a supplier once the source completes) under an invented name.
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleObserver
import java.util.concurrent.Callable

class CompletableToSingleSource<T : Any>(private val source: CompletableSource, private val supplier: Callable<T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        io.reactivex.Completable.wrap(source).toSingle(supplier).subscribe(observer)
    }
}
