package unnamed

import com.zoho.backstage.activity.UnifiedSessionJoinActivity
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

/** Once the unified screen has joined a session's media (CallbackDispatcher3 case 20): the call is ready. */
class SessionJoinedRunnable(private val details: JoinSessionDetailsResponse, private val activity: UnifiedSessionJoinActivity) : Runnable {
    override fun run() {
        activity.onCallReady()
    }
}
