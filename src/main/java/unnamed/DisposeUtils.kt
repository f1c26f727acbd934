package unnamed

/** Disposes a subscription that may already be gone. */
object DisposeUtils {
    @JvmStatic
    fun dispose(disposable: io.reactivex.disposables.Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
