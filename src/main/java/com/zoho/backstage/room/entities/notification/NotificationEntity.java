package com.zoho.backstage.room.entities.notification;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Whether an announcement's notification is still wanted (table Notification). An announcement
 * without a row counts as active.
 */
@Entity(tableName = "Notification", primaryKeys = {"id", "eventId", "portalId"})
public class NotificationEntity {
    @NonNull
    public final String id;
    @NonNull
    public final String eventId;
    @NonNull
    public final String portalId;
    public final boolean isActive;

    public NotificationEntity(@NonNull String id, @NonNull String eventId, @NonNull String portalId, boolean isActive) {
        this.id = id;
        this.eventId = eventId;
        this.portalId = portalId;
        this.isActive = isActive;
    }
}
