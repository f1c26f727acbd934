package com.zoho.backstage.room.entities.eventDetails.event;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An event stored on the device (table Event). */
@Entity(tableName = "Event")
public class EventEntity {
    @PrimaryKey
    @NonNull
    private final String id;
    private final String portalId;
    private final String name;
    /** The event's time zone id (null until known). */
    private String timeZone;
    /** The event's first and last moments (epoch millis) and its logo's resource path (RecordTask 4, 7), null until known. */
    public Long startDate;
    public Long endDate;
    public String logo;

    public EventEntity(@NonNull String id, String portalId, String name) {
        this.id = id;
        this.portalId = portalId;
        this.name = name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getPortalId() {
        return portalId;
    }

    public String getName() {
        return name;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
