package unnamed

import android.content.Context

/** The application context (AppContext's). */
object ContextHolder {
    @JvmStatic
    fun appContext(): Context = AppContext.get()
}
