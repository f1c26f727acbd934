package unnamed

import android.os.Environment
import com.zoho.backstage.activity.EventActivity

/**
 * RecordTask case 2, as its own class while the dispatchers are out of the build: a PDF the site
 * asks for goes to the DownloadManager; any other document is opened by its URL.
 */
class DownloadTask(private val kind: Int, private val activity: EventActivity, private val call: String?, private val url: String) : Runnable {
    override fun run() {
        if (call == "downloadPdf") {
            activity.enqueueDownload(url)
        } else {
            activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            activity.runOnUiThread { AppUtils.openUrl(activity, url, false, 2) }
        }
    }
}
