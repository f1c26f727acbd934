package unnamed

import com.zoho.backstage.activity.EventActivity

/** Opens a document the site links to by its URL (RecordTask case 2's other branch; kind is the request code). */
class OpenUrlRunnable(private val activity: EventActivity, private val url: String, private val kind: Int) : Runnable {
    override fun run() = AppUtils.openUrl(activity, url, false, kind)
}
