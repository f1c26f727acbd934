package unnamed

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single

/** DialogButtonListener's name for the signed-in state; hands on to SessionStore. */
object AuthHelper {
    @JvmStatic
    fun getToken(context: Context, options: Any?): Single<String> = SessionStore.getToken(context, options)

    @JvmStatic
    fun signOut(force: Boolean): Completable = SessionStore.signOut(force)
}
