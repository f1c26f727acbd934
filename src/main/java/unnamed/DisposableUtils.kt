package unnamed

import io.reactivex.disposables.CompositeDisposable

/** Ties subscriptions to an owner's CompositeDisposable. */
object DisposableUtils {
    @JvmStatic
    fun addTo(disposables: CompositeDisposable, disposable: io.reactivex.disposables.Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    @JvmStatic
    fun add(disposables: CompositeDisposable, disposable: io.reactivex.disposables.Disposable?) = addTo(disposables, disposable)

    @JvmStatic
    fun add(disposables: xp0, disposable: io.reactivex.disposables.Disposable): Boolean = disposables.add(disposable)
}
