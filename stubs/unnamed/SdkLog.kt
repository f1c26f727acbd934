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

/** The same with the owner passed first (the local observer's log of a connection's streams). */
@JvmName("logDebugOf")
fun logDebug(owner: Any, tag: String, message: () -> String) = owner.logDebug(tag, message)

/** Debug and info logs under the caller's class name (the remote peer connection's `log`/`logInfo`). */
fun Any.log(message: () -> String) = logDebug(message)

fun Any.logInfo(message: () -> String) {
    if (LogConfig.enabled) Log.i(sdkTag(), message())
}

/** A remote track's log line: its transceiver's mid and media type, and the stream it belongs to. */
fun org.webrtc.RtpTransceiver.remoteTrackLog(stream: StreamInfo): String = "remote track mid=$mid, type=$mediaType, stream=$stream"

// for StreamInfoCoroutine: a debug line under a tag, by its name
fun Any.log(tag: String, message: () -> String) = logDebug(tag, message)
