package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.ticket.TicketEntity

/** Stores the event's ticketing set-up from the attendee's ticket. */
class TicketResponseMapper(private val portalId: String) : (TicketResponse) -> TicketResponse {
    override fun invoke(response: TicketResponse): TicketResponse {
        val container = response.ticketContainer
        BackstageDatabase.getInstance().ticketDao().insert(
            TicketEntity(response.eventId, null, null, null, null, container?.id, true, false, false)
        )
        return response
    }
}
