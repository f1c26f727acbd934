package unnamed

import android.util.Log
import com.zoho.backstage.activity.SessionJoinActivity

/** The answer to taking a seat at a networking table (TaskRunnable2 case 15): the seat is kept as the table joined. */
class TableJoinCallback(private val activity: SessionJoinActivity, private val eventId: String) : (Any?) -> kotlin.Unit {
    override fun invoke(response: Any?) {
        Log.d(EventSessionRepository.TAG, "seated at table ${SessionPrefs.currentTableId} in $eventId")
    }
}
