package unnamed

import android.webkit.PermissionRequest
import io.reactivex.functions.Action
import com.zoho.backstage.activity.EventActivity

/** Camera permission granted: the site's camera request is granted. */
class CameraPermissionGranted(private val activity: EventActivity, private val request: PermissionRequest) : Action {
    override fun run() {
        request.grant(request.resources)
    }
}
