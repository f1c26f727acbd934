/*
 * Static wrappers for Java that forward each call to SessionStore without changing its arguments
 * or results.
 */
package unnamed

import android.content.Context
import io.reactivex.Single

/** SideMenuViewModel's and ParticipantChatFragment's name for the signed-in state; hands on to SessionStore. */
object Session {
    @JvmStatic
    fun isLoggedIn(): Boolean = SessionStore.isLoggedIn()

    /**
     * Passes loginId through even when null; the Single's String comes from SessionStore.signIn.
     */
    @JvmStatic
    fun login(context: Context, loginId: String?, requestCode: Int): Single<String> =
        SessionStore.signIn(context, loginId, requestCode)

    @JvmStatic
    fun handleError(context: Context, error: Throwable): Boolean = SessionStore.handleAuthError(context, error)

    @JvmStatic
    fun currentUserId(): String? = SessionStore.currentUserId

    @JvmStatic
    fun currentModule(): String? = SessionStore.currentModule
}
