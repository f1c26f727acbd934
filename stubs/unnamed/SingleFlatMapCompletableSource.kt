// Stand-in for RxJava 2's SingleFlatMapCompletable under an invented name (the mapper's result is the CompletableSource).
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class SingleFlatMapCompletableSource<T : Any>(private val source: SingleSource<T>, private val mapper: Function<in T, *>) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        Single.wrap(source).flatMapCompletable { mapper.apply(it) as CompletableSource }.subscribe(observer)
    }
}
