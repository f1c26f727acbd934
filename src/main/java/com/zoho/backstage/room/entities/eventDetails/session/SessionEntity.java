package com.zoho.backstage.room.entities.eventDetails.session;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** A session of an event's agenda (table Session): its title and its start and end (epoch millis). */
@Entity(tableName = "Session", primaryKeys = {"id", "eventId"})
public class SessionEntity {
    @NonNull
    public String id = "";
    @NonNull
    public String eventId = "";
    public String title;
    public long startTime;
    public long endTime;
}
