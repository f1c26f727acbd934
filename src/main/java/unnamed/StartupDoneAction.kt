package unnamed

import kotlin.Unit

import android.util.Log

/** The startup requests are done. */
class StartupDoneAction(val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        Log.d("EventActivity", "Startup sync done: $result")
    }
}
