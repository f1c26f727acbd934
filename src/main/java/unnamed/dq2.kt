package unnamed

import android.content.Context
import io.reactivex.Single

/** The signed-in session's token for an authorized call (a = as a Single; none fails). */
object dq2 {
    @JvmStatic
    fun a(context: Context, scope: Any?): s26<String> =
        s26(Single.fromCallable { SessionStore.getSessionId() ?: throw IllegalStateException("not signed in") })
}
