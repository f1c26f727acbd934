package unnamed;

import android.util.Log;

/** The ticket in the current language could not be had: logged (the stored ticket stays). */
public final class TicketSyncHandler$invoke$2 extends Lambda implements Function1 {
    public static final TicketSyncHandler$invoke$2 INSTANCE = new TicketSyncHandler$invoke$2();

    private TicketSyncHandler$invoke$2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Log.w(EventSessionRepository.logTag, "Ticket sync failed", (Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
