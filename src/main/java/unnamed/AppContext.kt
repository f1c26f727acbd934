package unnamed

import android.content.Context

/** The application context (the Compose screens' spelling of AppContext.get()). */
val appContext: Context get() = AppContext.get()
