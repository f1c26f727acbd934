package com.zoho.backstage.room.entities.eventKey;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The key an event's site is reached by, and the one to fall back on (table EventKey). */
@Entity(tableName = "EventKey")
public class EventKeyEntity {
    @PrimaryKey
    @NonNull
    public final String eventId;
    public final String eventKey;
    public final String fallbackKey;

    public EventKeyEntity(@NonNull String eventId, String eventKey, String fallbackKey) {
        this.eventId = eventId;
        this.eventKey = eventKey;
        this.fallbackKey = fallbackKey;
    }
}
