package unnamed

import android.util.Log

/** Logs a failed meeting-preference request. */
object PreferenceErrorHandler : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        Log.w("MeetingSettings", "preference request failed", error)
    }
}
