/*
 * Records one language that one event offers; the composite key allows each event and language
 * pair once, so an event may list several languages.
 */
package com.zoho.backstage.room.entities.language;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** A language an event's site is offered in (table EventLanguage). */
@Entity(tableName = "EventLanguage", primaryKeys = {"eventId", "languageId"})
public class EventLanguageEntity {
    @NonNull
    public final String eventId;
    @NonNull
    public final String languageId;

    public EventLanguageEntity(@NonNull String eventId, @NonNull String languageId) {
        this.eventId = eventId;
        this.languageId = languageId;
    }
}
