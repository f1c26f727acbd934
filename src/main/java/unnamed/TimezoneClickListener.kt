package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.activity.ChangeTimeZoneActivity
import com.zoho.backstage.activity.EventActivity

/** The drawer's time zone entry: opens the time zone picker (its choice goes to the site on return). */
class TimezoneClickListener(private val list: RecyclerView, private val kind: Int, private val activity: EventActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        ChangeTimeZoneActivity.open(activity)
    }
}
