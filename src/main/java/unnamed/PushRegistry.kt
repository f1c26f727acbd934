package unnamed

import io.reactivex.Single

/** A push registration still to be sent to the server once the user is signed in. */
object PushRegistry {
    @JvmStatic
    var pending: Single<*>? = null

    @JvmStatic
    fun pendingRegistration(): Single<*>? = pending.also { pending = null }
}
