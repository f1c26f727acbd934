/*
 * Handles a ticket response by storing its ticket, ticket classes, translations and event
 * ticket-class lookups in the database. It then requests the tickets again from the API. eventId
 * comes from the response and keys the database writes, while the constructor's event key, the
 * ticket container's id and the user's language code form the API request. The request is chained
 * through a mapper and a consumer, and e() is called on the result.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketContainerResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TicketSyncHandler extends Lambda implements Function1 {
    public final String $eventKey;

    public TicketSyncHandler(String eventKey) {
        super(1);
        this.$eventKey = eventKey;
    }

    @Override
    public final Object invoke(Object obj) {
        TicketResponse response = (TicketResponse) obj;
        DatabaseHolder holder = BackstageDatabase.Companion;
        BackstageDatabase database = BackstageDatabase.Companion.getInstance();
        // The ticket row is written on every call, before any of the optional lists.
        database.ticketDao().insert(response.transform());
        String eventId = response.getEventId();
        List<TicketClassEntity> ticketClasses = response.transformTicketClass();
        TicketClassDao ticketClassDao = database.ticketClassDao();
        // Null or empty class lists skip the insert, so no existing class rows are touched.
        if (ticketClasses != null && !ticketClasses.isEmpty()) {
            ticketClassDao.insertAll(ticketClasses);
        }
        List<TicketClassTranslationEntity> translations = response.transformTicketClassTranslations();
        if (translations != null && !translations.isEmpty()) {
            database.ticketClassTranslationDao().insertAll(translations);
        }
        List<EventTicketClassLookupEntity> lookups = response.transformEventTicketClassLookup();
        EventTicketClassLookupDao lookupDao = database.eventTicketClassLookupDao();
        // With lookups [a, b], a and b are kept in the list given to deleteByEventIdExcept and
        // then inserted; a null or empty list takes the else branch for the whole event.
        if (lookups != null && !lookups.isEmpty()) {
            // Drop lookups of this event that are no longer in the response, then store the new ones
            ArrayList<String> ids = new ArrayList<>(rj0.E(lookups, 10));
            for (EventTicketClassLookupEntity entity : lookups) {
                ids.add(entity.getId());
            }
            lookupDao.deleteByEventIdExcept(eventId, ids);
            lookupDao.insertAll(lookups);
        } else {
            // Called with eventId from the response, not with the constructor's event key.
            lookupDao.deleteByEventId(eventId);
        }
        String logTag = EventSessionRepository.logTag;
        TicketContainerResponse ticketContainer = response.getTicketContainer();
        // A null container fails here, so no API request is made.
        Intrinsics.checkNotNull(ticketContainer);
        String containerId = ticketContainer.getId();
        TicketService service = ApiServices.ticketService();
        Set<String> preferenceKeys = UserPreferences.preferenceKeys;
        String languageCode = UserPreferences.getLanguageCode();
        // Uses the event key captured at construction, not eventId from the response.
        s26 request = service.getTickets(this.$eventKey, containerId, languageCode);
        FunctionAdapter mapper = new FunctionAdapter(25, TicketSyncHandler$invoke$1.INSTANCE);
        g36 mapped = new g36<>(request, mapper);
        ConsumerAdapter consumer = new ConsumerAdapter(19, TicketSyncHandler$invoke$2.INSTANCE);
        // Only this call on the e36 follows the chain; building g36 and e36 alone does not call
        // e().
        new e36<>(mapped, consumer).e();
        return Unit.INSTANCE;
    }
}
