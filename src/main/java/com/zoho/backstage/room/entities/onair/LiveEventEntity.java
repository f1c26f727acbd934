package com.zoho.backstage.room.entities.onair;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An event's live run: the id from which its chats' history is read. */
@Entity(tableName = "LiveEvent")
public class LiveEventEntity {
    @PrimaryKey
    @NonNull
    public String eventId = "";
    public String liveEventId;
}
