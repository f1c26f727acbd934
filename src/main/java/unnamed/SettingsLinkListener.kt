package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

/** Opens the app's settings page, where the media permission can be turned on (kind: call site). */
class SettingsLinkListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", view.context.packageName, null))
        view.context.startActivity(intent)
    }
}
