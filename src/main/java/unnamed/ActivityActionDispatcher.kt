package unnamed

import android.content.Intent
import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.activity.UnifiedSessionJoinActivity

/**
 * The unified screen's steps on the UI thread by kind; kind 3 (CallbackDispatcher3 case 20): a Q&A-only event's
 * session has no call, so its Q&A screen opens.
 */
class ActivityActionDispatcher(private val kind: Int, private val activity: UnifiedSessionJoinActivity) : Runnable {
    override fun run() {
        if (kind == 3) {
            activity.startActivity(Intent(activity, QuestionsActivity::class.java)
                .putExtra("state_event_id", activity.eventId).putExtra("state_portal_id", activity.portalId))
        }
    }
}
