package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.activity.EventActivity

/** The drawer's time zone entry: picks the zone the site shows times in. */
class TimezoneClickListener(private val list: RecyclerView, private val kind: Int, private val activity: EventActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        TimeZonePicker.show(activity)
    }
}
