// Stand-in for the conference SDK's log helpers (not in the project): a debug line tagged with its owner's class
// and identity (log), or with a given tag (logWithTag), written only while the SDK's logging is on.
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
}
