package unnamed

import kotlin.Unit

import android.widget.Toast
import com.zoho.backstage.activity.EventActivity

/** Camera permission denied: the site gets no camera; the user is told. */
class CameraPermissionDenied(private val activity: EventActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Toast.makeText(activity, "Camera permission denied", Toast.LENGTH_SHORT).show()
    }
}
