package unnamed

import android.content.Context

/** A runtime permission as a Completable (a): done when held or granted, an error when denied. */
object yq4 {
    @JvmStatic
    fun a(context: Context, permission: String): em0 = PermissionHelper.request(context, permission)
}
