package unnamed

import com.zoho.backstage.model.web.onAir.OnAirSessionJoin

/**
 * Joining a session's conference from the event site (EventActivity), and the conference SDK's audio conference
 * (AudioBridge, a ConferencePlugin), which the site's join does not reach.
 */
interface AudioConference {
    fun joinSession(join: OnAirSessionJoin) {}
    fun onMessageReceived(message: String) {}
}
