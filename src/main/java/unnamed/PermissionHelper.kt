package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

/**
 * Runtime permissions as a Completable: completes when the permission is (or gets) granted, fails
 * with PermissionPermanentlyDeniedException when it is denied for good, else with SecurityException.
 * The activity hands the results in (BaseEventActivity.onRequestPermissionsResult).
 */
object PermissionHelper {
    private const val FIRST_REQUEST = 0x4200
    private var nextRequest = FIRST_REQUEST
    private val pending = HashMap<Int, Pair<String, CompletableSubject>>()

    @JvmStatic
    fun request(activity: Activity, permission: String): Completable {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return Completable.complete()
        }
        val subject = CompletableSubject.create()
        val requestCode = nextRequest++
        if (nextRequest > FIRST_REQUEST + 0xff) nextRequest = FIRST_REQUEST
        pending[requestCode] = permission to subject
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        return subject
    }

    @JvmStatic
    fun onResult(activity: Activity, requestCode: Int, grantResults: IntArray) {
        val (permission, subject) = pending.remove(requestCode) ?: return
        when {
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> subject.onComplete()
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
                subject.onError(PermissionPermanentlyDeniedException(permission))
            else -> subject.onError(SecurityException("Permission denied: $permission"))
        }
    }
}
