/*
 * Holds one event as its portal lists it, as an immutable Room row that Room builds through the
 * six-argument constructor and reads back through the getters.
 */
package com.zoho.backstage.room.entities.portalEventMeta;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An event as the portal lists it (table PortalEventMeta): live ones and completed ones. */
@Entity(tableName = "PortalEventMeta")
public class PortalEventMetaEntity {
    /**
     * Only the event id keys the table, so an event listed under two portals still occupies a
     * single row.
     */
    @PrimaryKey
    @NonNull
    private final String eventId;
    private final String portalId;
    private final String name;
    private final String eventUrl;
    private final String userType;
    /**
     * Room reads this column through isCompleted(), a getter name it accepts for a boolean field
     * of that name.
     */
    private final boolean isCompleted;

    public PortalEventMetaEntity(@NonNull String eventId, String portalId, String name, String eventUrl,
                                 String userType, boolean isCompleted) {
        this.eventId = eventId;
        this.portalId = portalId;
        this.name = name;
        this.eventUrl = eventUrl;
        this.userType = userType;
        this.isCompleted = isCompleted;
    }

    @NonNull
    public String getEventId() {
        return eventId;
    }

    public String getPortalId() {
        return portalId;
    }

    public String getName() {
        return name;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
