package unnamed

import kotlin.Unit

/** The push registration's error handler: logs it (the flag says whether it is to be tried again). */
class CompletionFlag(val retry: Boolean) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (retry) RxHelpers.logError(error)
    }
}
