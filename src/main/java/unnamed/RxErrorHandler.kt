package unnamed

import kotlin.Unit

/** Logs a stream's error. */
object RxErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = RxHelpers.logError(error)
}
