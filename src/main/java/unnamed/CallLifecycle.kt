package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Ties a call to a screen's calls, ended with it. */
object CallLifecycle {
    @JvmStatic
    fun attach(calls: CompositeDisposable, call: Disposable) {
        calls.add(call)
    }
}
