package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions

/** Told when the attendee's reaction to a shown question is set or removed. */
interface QnReactionListener {
    fun onReactionUpdated(reactions: OnAirRoomQnReactions?)
    fun onReactionRemoved(onAirRoomQnReactionId: String)
}
