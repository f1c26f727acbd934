package com.zoho.backstage.room.entities.ticket;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A ticket class of an event (table TicketClass), stored by the ticket sync (TicketSyncHandler). */
@Entity(tableName = "TicketClass")
public class TicketClassEntity {
    @PrimaryKey
    @NonNull
    public String id;
    public String eventId;
    public String name;

    public TicketClassEntity(@NonNull String id, String eventId, String name) {
        this.id = id;
        this.eventId = eventId;
        this.name = name;
    }
}
