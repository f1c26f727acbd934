package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

/**
 * Runtime permissions as a Completable: completes when the permission is (or gets) granted, fails
 * with PermissionPermanentlyDeniedException when it is denied for good, else with
 * PermissionDeniedException, so that the caller can offer to try again. The activity hands the
 * results in (BaseEventActivity.onRequestPermissionsResult); without an activity to ask from, a
 * permission not held fails at once.
 */
object PermissionHelper {
    private const val FIRST_REQUEST = 0x4200
    private var nextRequest = FIRST_REQUEST
    private val pending = HashMap<Int, kotlin.Pair<String, CompletableSubject>>()

    @JvmStatic
    fun request(context: Context, permission: String): em0 {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return em0(Completable.complete())
        }
        val activity = context.findActivity() ?: return em0(Completable.error(PermissionDeniedException(permission)))
        val subject = CompletableSubject.create()
        val requestCode = nextRequest++
        if (nextRequest > FIRST_REQUEST + 0xff) nextRequest = FIRST_REQUEST
        pending[requestCode] = permission to subject
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        return em0(subject)
    }

    @JvmStatic
    fun onResult(activity: Activity, requestCode: Int, grantResults: IntArray) {
        val (permission, subject) = pending.remove(requestCode) ?: return
        when {
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> subject.onComplete()
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
                subject.onError(PermissionPermanentlyDeniedException(permission))
            else -> subject.onError(PermissionDeniedException(permission))
        }
    }

    // for AudioBridge: whether a permission is held (PackageManager.PERMISSION_GRANTED or _DENIED).
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

class PermissionDeniedException(val permission: String) : RuntimeException("$permission denied")
