/*
 * A one-argument Kotlin function that takes a ticket response and writes its ticket-class
 * translations to the database.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.List;

/** The ticket in the current language came: its ticket classes' names in that language are stored. */
public final class TicketSyncHandler$invoke$1 extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final TicketSyncHandler$invoke$1 INSTANCE = new TicketSyncHandler$invoke$1();

    private TicketSyncHandler$invoke$1() {
        // 1 is the function's arity.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws if the argument is not a TicketResponse.
        List<TicketClassTranslationEntity> translations = ((TicketResponse) obj).transformTicketClassTranslations();
        // A null or empty list skips the insert, so no empty batch reaches the DAO.
        if (translations != null && !translations.isEmpty()) {
            BackstageDatabase.getInstance().ticketClassTranslationDao().insertAll(translations);
        }
        return kotlin.Unit.INSTANCE;
    }
}
