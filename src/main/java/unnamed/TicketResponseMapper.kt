package unnamed

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse

/**
 * The signed-in attendee's ticket came: the ticket sync (TicketSyncHandler) stores it, and its id is
 * the access code that lets the attendee join the event's sessions (UserSession.accessCode), kept with
 * the login (UserPreferences) so that a later start with the stored ticket still has it.
 */
class TicketResponseMapper(private val portalId: String) : (TicketResponse) -> TicketResponse {
    override fun invoke(response: TicketResponse): TicketResponse {
        TicketSyncHandler(EventData.getInstance().key ?: response.eventId).invoke(response)
        UserPreferences.saveAccessCode(response.id ?: "")
        return response
    }
}
