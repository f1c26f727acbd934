/*
 * On click, queues the resource URL with the system DownloadManager, sending the current session
 * id as a header, and saves the file to the app's external Downloads directory.
 */
package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View

/** Kind 2: a booth material's download button; the resource is downloaded to the app's Downloads. */
class MaterialClickListener(private val activity: Activity, private val kind: Int, private val resource: String) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val request = DownloadManager.Request(Uri.parse(resource)).apply {
            addRequestHeader("X-ZE-SITE-SESSIONID", SessionStore.getSessionId())
            setTitle(Uri.parse(resource).lastPathSegment)
            // The file is named after the URL's last path segment, so …/files/guide.pdf is saved
            // as guide.pdf.
            setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, Uri.parse(resource).lastPathSegment)
            // The system notification stays shown while downloading and after completion.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
