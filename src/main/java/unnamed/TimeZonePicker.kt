package unnamed

import androidx.appcompat.app.AlertDialog
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.EventActivity
import java.util.TimeZone

/**
 * The time zone entry of the drawer: a choice between the device's zone and the event's (UTC
 * until the site names one); the choice goes to the session store and to the site.
 */
object TimeZonePicker {
    /** The zone last chosen here. */
    @JvmStatic
    var selected: String? = null

    @JvmStatic
    fun show(activity: EventActivity) {
        val zones = linkedSetOf(TimeZone.getDefault().id, UserSession.timezone(), "UTC").filter { it.isNotEmpty() }
        AlertDialog.Builder(activity)
            .setTitle(R.string.time_zone)
            .setItems(zones.toTypedArray()) { dialog, which -> select(activity, zones[which]); dialog.dismiss() }
            .show()
    }

    @JvmStatic
    fun select(activity: EventActivity, zone: String) {
        selected = zone
        activity.closeDrawerIfOpen()
        activity.binding.webView.evaluateJavascript("javascript: AppUtil.changeTimezone(\"$zone\");", null)
    }
}
