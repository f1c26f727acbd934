package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object DisposableUtils {
    /** Adds disposable to container, so that it is disposed with it. */
    @JvmStatic
    fun add(container: CompositeDisposable, disposable: Disposable) {
        container.add(disposable)
    }
}
