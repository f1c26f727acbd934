// Stand-in for the conference SDK's logging helpers (not in the project): a message logged under the
// caller's class name and identity when the SDK's logging is on.
package unnamed

import android.util.Log

private fun Any.sdkTag(): String = "${javaClass.simpleName}-${System.identityHashCode(this)}"

fun Any.logDebug(message: () -> String) {
    if (LogConfig.enabled) Log.d(sdkTag(), message())
}

fun Any.logError(message: () -> String) {
    if (LogConfig.enabled) Log.e(sdkTag(), message())
}

/** The same under an explicit tag (a named lock or map). */
fun Any.logDebug(tag: String, message: () -> String) {
    if (LogConfig.enabled) Log.d(tag, message())
}

fun Any.logWarning(tag: String, message: () -> String) {
    if (LogConfig.enabled) Log.w(tag, message())
}
