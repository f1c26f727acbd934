package unnamed

import android.util.Log

/** The conference SDK's trace log: writes the message (built only then) when debug logs are on. */
object Tracing {
    fun trace(owner: Any, tag: String, message: () -> String) {
        if (LogConfig.isDebug) Log.v(tag, "${owner.javaClass.simpleName}: ${message()}")
    }
}
