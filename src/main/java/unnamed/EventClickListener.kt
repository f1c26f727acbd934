package unnamed

import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import com.zoho.backstage.activity.ChangeTimeZoneActivity
import com.zoho.backstage.activity.EventActivity

/** 0: the scan button starts the QR scanner (its result goes to the site); 1: the time zone entry opens the time zone picker. */
class EventClickListener(private val activity: EventActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> IntentIntegrator(activity).setBeepEnabled(false).setOrientationLocked(false).initiateScan()
            else -> ChangeTimeZoneActivity.open(activity)
        }
    }
}
