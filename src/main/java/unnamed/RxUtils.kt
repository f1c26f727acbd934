package unnamed

import android.util.Log
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException

/** RxJava helpers: errors unwrapped, logged and reported. */
object RxUtils {
    private const val TAG = "RxUtils"

    /** Work on the io scheduler, the result on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(source: Single<T>): Single<T> =
        source.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    /** The error that caused throwable (inside Rx's wrappers), or null. */
    @JvmStatic
    fun unwrapError(throwable: Throwable?): Throwable? {
        var error = throwable
        while (error is CompositeException || error is UndeliverableException || error is OnErrorNotImplementedException) {
            error = if (error is CompositeException) error.exceptions.firstOrNull() else error.cause
        }
        return error
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        Log.e(TAG, "Request failed", throwable)
    }

    /** Crash reporting (a stand-in that logs): the failure and its cause. */
    @JvmStatic
    fun reportError(throwable: Throwable, cause: Throwable?) {
        Log.w(TAG, "Reported: " + (cause ?: throwable), throwable)
    }
}
