// Stand-in for the conference SDK's flow and log helpers (not in the project), the members its callers use: a
// debug line tagged with its owner's class and identity (log), or with a given tag (logWithTag), written only while
// the SDK's logging is on; an error of a message stream logged (logError).
package unnamed

import android.util.Log

object FlowUtils {
    fun log(owner: Any, message: () -> String) {
        logWithTag(owner, owner.javaClass.simpleName, message)
    }

    fun logWithTag(owner: Any, tag: String, message: () -> String) {
        if (LogConfig.isEnabled && LogConfig.isDebug) {
            Log.d("$tag-${System.identityHashCode(owner)}", message())
        }
    }

    /** An error of a message stream logged: the SDK's logger (Coroutines.logError, its other name). */
    @JvmStatic
    fun logError(error: Throwable, report: Boolean) = Coroutines.logError(error, report)
}
