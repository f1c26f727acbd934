package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

/** kind 2: opens the app's system settings, where a denied permission can be allowed. */
class IndexedClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2) {
            val context = view.context
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

/** kind 2: asks LoginIdEnterFragment for the camera again. */
class FragmentClickListener(private val fragment: LoginIdEnterFragment, private val kind: Int, private val view: View) :
    View.OnClickListener {
    override fun onClick(clicked: View) {
        if (kind == 2) {
            fragment.requestCameraPermission(view)
        }
    }
}
