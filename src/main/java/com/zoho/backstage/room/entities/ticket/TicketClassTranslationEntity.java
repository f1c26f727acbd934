package com.zoho.backstage.room.entities.ticket;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A ticket class's name in one language (table TicketClassTranslation), stored by the ticket sync. */
@Entity(tableName = "TicketClassTranslation")
public class TicketClassTranslationEntity {
    @PrimaryKey
    @NonNull
    public String id;
    public String ticketClass;
    public String languageCode;
    public String name;

    public TicketClassTranslationEntity(@NonNull String id, String ticketClass, String languageCode, String name) {
        this.id = id;
        this.ticketClass = ticketClass;
        this.languageCode = languageCode;
        this.name = name;
    }
}
