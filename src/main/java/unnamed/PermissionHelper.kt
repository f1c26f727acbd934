package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Completable

/**
 * Runtime permissions: request completes when the permission is held; otherwise it asks the
 * system (from an activity) and fails with PermissionDeniedException, so the caller can offer to
 * try again.
 */
object PermissionHelper {
    const val REQUEST_CODE = 4001

    @JvmStatic
    fun request(context: Context, permission: String): em0 = em0(Completable.defer {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            Completable.complete()
        } else {
            (context.findActivity())?.let { ActivityCompat.requestPermissions(it, arrayOf(permission), REQUEST_CODE) }
            Completable.error(PermissionDeniedException(permission))
        }
    })
}

class PermissionDeniedException(val permission: String) : RuntimeException("$permission denied")
