package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts a screen of the open event, handing on the screen's event and portal ids. */
class ActivityLauncher {
    companion object {
        @JvmStatic
        fun launch(activity: Activity, target: Class<*>, extras: Bundle?, requestCode: Int?, mask: Int) =
            launch(activity, Intent(activity, target), extras, requestCode)

        /** By class name, for a screen not yet in the build. */
        @JvmStatic
        fun launch(activity: Activity, targetName: String, extras: Bundle?, requestCode: Int?, mask: Int) =
            launch(activity, Intent().setClassName(activity, targetName), extras, requestCode)

        private fun launch(activity: Activity, intent: Intent, extras: Bundle?, requestCode: Int?) {
            activity.intent?.extras?.let { intent.putExtras(it) }
            extras?.let { intent.putExtras(it) }
            if (requestCode != null) activity.startActivityForResult(intent, requestCode) else activity.startActivity(intent)
        }
    }
}
