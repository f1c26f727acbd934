package unnamed

import android.view.View

/** kind 3: LoginIdEnterFragment's "scan QR code" asks for the camera, then scans. */
class ClickAction(private val target: Any, private val kind: Int, private val binding: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> (target as LoginIdEnterFragment).requestCameraPermission(view)
        }
    }
}
