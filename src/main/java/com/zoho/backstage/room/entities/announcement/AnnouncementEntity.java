/*
 * Holds one announcement as an immutable Room row: Room builds it through the four-argument
 * constructor and reads each column back through its getter, because every field is private and
 * final.
 */
package com.zoho.backstage.room.entities.announcement;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An announcement of an event (table Announcement). */
@Entity(tableName = "Announcement")
public class AnnouncementEntity {
    /**
     * Only the id keys the table, so the same announcement id cannot be stored twice, even under
     * two different events.
     */
    @PrimaryKey
    @NonNull
    private final String id;
    private final String eventId;
    private final String title;
    private final String message;

    public AnnouncementEntity(@NonNull String id, String eventId, String title, String message) {
        this.id = id;
        this.eventId = eventId;
        this.title = title;
        this.message = message;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
