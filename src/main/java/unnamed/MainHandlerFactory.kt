/*
 * When the object is first loaded, it builds a Handler for the main looper, asynchronous where the
 * platform allows, and wraps it in a MainHandlerContext. runCatching swallows any failure during
 * that setup, so loading the object does not throw.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerFactory {
    const val DEFAULT = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching { MainHandlerContext(Looper.getMainLooper().createHandler()) }
    }

    /**
     * Creates an asynchronous [Handler] for this looper, falling back to a plain [Handler]
     * when the hidden asynchronous constructor is not available.
     */
    @SuppressLint("PrivateApi")
    fun Looper.createHandler(): Handler {
        // From API 28, the static createAsync factory is looked up and invoked with this looper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, this) as Handler
        }
        // Older versions use the hidden constructor that takes a looper, a callback and an async
        // flag.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
        } catch (ignored: NoSuchMethodException) {
            // Without that constructor, a plain synchronous Handler is returned.
            return Handler(this)
        }
        // The callback is null, and true asks for asynchronous messages.
        return constructor.newInstance(this, null, true)
    }
}
