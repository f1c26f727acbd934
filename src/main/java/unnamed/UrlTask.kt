package unnamed

import android.content.Intent
import android.net.Uri
import com.zoho.backstage.activity.EventActivity

/** Opens a link from the site (0: through the app's link handling; 1: in another app). */
class UrlTask(private val activity: EventActivity, private val url: String, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> AppUtils.openUrl(activity, url, false, 12)
            else -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
