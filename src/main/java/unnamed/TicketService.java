package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The signed-in attendee's ticket of an event, in a language (TicketSyncHandler).
 */
public interface TicketService {
    @GET("api/v1/events/{eventKey}/ticketContainers/{containerId}/ticket")
    s26<TicketResponse> getTickets(@Path("eventKey") String eventKey, @Path("containerId") String containerId,
                                   @Query("language") String languageCode);
}
