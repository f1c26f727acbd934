/*
 * An Rx Action that runs once storage permission is granted and hands the title and URL to a
 * RecordTask of kind 2.
 */
package unnamed

import io.reactivex.functions.Action
import com.zoho.backstage.activity.EventActivity

/** Storage permission granted: the download goes ahead. */
class StoragePermissionGranted(private val activity: EventActivity, private val title: String?, private val url: String) : Action {
    override fun run() {
        // runOnUiThread runs the task at once on the UI thread, or else queues it there.
        activity.runOnUiThread(RecordTask(2, activity, title, url))
    }
}
