/*
 * Runs when a portal events response arrives for the main activity. It converts each event into a
 * PortalEventMetaEntity and replaces all stored rows with them. It then keeps the response's meta
 * on the activity, publishes the event count and shows the list.
 */
package unnamed;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.networkResponse.PortalEventsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the portal's events as loaded, keeps their counts on the activity and updates its tabs.
 */
public final class PortalLoadedHandler extends Lambda implements Function1 {
    private final PortalMainActivity activity;

    public PortalLoadedHandler(PortalMainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        PortalEventsResponse response = (PortalEventsResponse) value;
        List<PortalEventMetaEntity> events = new ArrayList<>();
        for (PortalEventsResponse.Event event : response.getEvents()) {
            // isCompleted is true only when the status is exactly "completed"; any other status,
            // or null, is stored as live.
            events.add(new PortalEventMetaEntity(event.getId(), event.getPortalId(), event.getName(), event.getEventUrl(),
                    null, "completed".equals(event.getStatus())));
        }
        // replaceAll deletes and inserts in one transaction, so an empty response leaves the table
        // empty.
        BackstageDatabase.getInstance().portalEventMetaDao().replaceAll(events);
        // The count published next feeds PortalRepository.observeSingleEvent, which emits true
        // only for exactly one event.
        activity.meta = response.getMeta();
        ((BaseApplication) activity.getApplication()).getAppComponent().portalRepository().setEventCount(events.size());
        activity.showEvents(events);
        return Unit.INSTANCE;
    }
}
