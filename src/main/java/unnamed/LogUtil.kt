package unnamed

import android.util.Log

/** Debug logging tagged with the caller's class. */
object LogUtil {
    @JvmStatic
    fun debug(source: Any, message: String) {
        Log.d(source.javaClass.simpleName, message)
    }
}
