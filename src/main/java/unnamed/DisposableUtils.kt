package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Ties subscriptions to an owner's disposables, so that they are disposed with them. */
object DisposableUtils {
    @JvmStatic
    fun addTo(disposables: CompositeDisposable, disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    @JvmStatic
    fun add(disposables: CompositeDisposable, disposable: Disposable?) = addTo(disposables, disposable)

    @JvmStatic
    fun add(disposables: xp0, disposable: Disposable): Boolean = disposables.add(disposable)
}
