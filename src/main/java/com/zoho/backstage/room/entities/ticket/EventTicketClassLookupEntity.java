package com.zoho.backstage.room.entities.ticket;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Which ticket classes an event offers (table EventTicketClassLookup), stored by the ticket sync. */
@Entity(tableName = "EventTicketClassLookup")
public class EventTicketClassLookupEntity {
    @PrimaryKey
    @NonNull
    public String id;
    public String eventId;
    public String ticketClass;

    public EventTicketClassLookupEntity(@NonNull String id, String eventId, String ticketClass) {
        this.id = id;
        this.eventId = eventId;
        this.ticketClass = ticketClass;
    }

    @NonNull
    public String getId() {
        return id;
    }
}
