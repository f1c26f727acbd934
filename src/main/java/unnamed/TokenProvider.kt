package unnamed

import android.content.Context
import io.reactivex.Single

/** OtpViewModel's name for the signed-in token; hands on to SessionStore. */
object TokenProvider {
    @JvmStatic
    fun getToken(context: Context, options: Any?): Single<String> = SessionStore.getToken(context, options)
}
