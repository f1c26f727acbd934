/*
 * Forwards every call to SessionStore with its arguments unchanged and keeps no state of its own,
 * so results and side effects are SessionStore's; @JvmStatic lets Java callers use these members
 * as statics.
 */
package unnamed

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single

/** EventActivity's name for the signed-in state; hands on to SessionStore. */
object AuthManager {
    @JvmStatic
    var callbacks: Any?
        get() = SessionStore.callbacks
        set(value) {
            // Writes straight through to SessionStore's shared field.
            SessionStore.callbacks = value
        }

    @JvmStatic
    fun isLoggedIn(): Boolean = SessionStore.isLoggedIn()

    @JvmStatic
    fun signIn(context: Context, loginId: String?, requestCode: Int): Single<String> =
        SessionStore.signIn(context, loginId, requestCode)

    @JvmStatic
    fun signOut(force: Boolean): Completable = SessionStore.signOut(force)

    @JvmStatic
    fun handleAuthError(context: Context, error: Throwable): Boolean = SessionStore.handleAuthError(context, error)
}
