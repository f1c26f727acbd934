package unnamed

import kotlin.Unit

import androidx.appcompat.app.AlertDialog
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.EventActivity

/**
 * CallbackDispatcher3 case 14, as its own class while the dispatchers are out of the build: the
 * "lead scanning not available" alert (scan button hidden); the callback runs however it closes.
 */
class AlertTask(private val activity: EventActivity, private val kind: Int, private val onDismiss: () -> Unit) : Runnable {
    override fun run() {
        ViewExt.hide(activity.binding.scanIv)
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.lead_scan_not_available)
            .setMessage(R.string.get_in_touch_with_org)
            .setPositiveButton(android.R.string.ok) { d, _ -> d.dismiss() }
            .setCancelable(false)
            .create()
        dialog.setOnDismissListener { onDismiss() }
        dialog.show()
    }
}
