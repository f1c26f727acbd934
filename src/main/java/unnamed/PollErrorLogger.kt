package unnamed

import kotlin.Unit

/** Logs a failed poll submit (the list stays as it was). */
object PollErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        RxHelpers.logError(error)
    }
}
