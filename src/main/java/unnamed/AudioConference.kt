package unnamed

import com.zoho.backstage.model.web.onAir.OnAirSessionJoin

/** Joining a session's conference from the event site. */
interface AudioConference {
    fun joinSession(join: OnAirSessionJoin)
    fun onMessageReceived(message: String)
}
