package unnamed

import android.app.Activity
import android.widget.Toast
import com.neuberg.pathfinder.R

/** The camera permission refused: says the camera is off. */
class CameraDisabledNotice(private val activity: Activity) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        Toast.makeText(activity, R.string.permission_camera_disabled, Toast.LENGTH_SHORT).show()
    }
}
