// Stand-in for the conference SDK's flow helpers (not in the project), the members its callers use.
package unnamed

object FlowUtils {
    /** An error of a message stream logged: the SDK's logger (Coroutines.logError, its other name). */
    @JvmStatic
    fun logError(error: Throwable, report: Boolean) = Coroutines.logError(error, report)
}
