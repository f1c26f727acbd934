package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

/**
 * The stored portal events; getPortalEventMeta gives the first one (the only one when the portal
 * holds a single event), or null when none is stored.
 */
public final class PortalEventSource {
    public PortalEventMetaEntity getPortalEventMeta() {
        PortalEventMetaEntity[] events = BackstageDatabase.getInstance().portalEventMetaDao().getAllEventMetas();
        return events.length == 0 ? null : events[0];
    }
}
