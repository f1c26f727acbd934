/*
 * Holds one agenda day as an immutable Room row that Room builds through the three-argument
 * constructor and reads back through the getters.
 */
package com.zoho.backstage.room.entities.eventDetails.agenda;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An agenda day of an event (table Agenda; read and written by unnamed.AgendaDao). */
@Entity(tableName = "Agenda")
public class AgendaEntity {
    /**
     * Only the id keys the table, so two agenda days with the same id are one row, whatever their
     * event.
     */
    @PrimaryKey
    @NonNull
    private final String id;
    private final int index;
    private final String event;

    public AgendaEntity(@NonNull String id, int index, String event) {
        this.id = id;
        this.index = index;
        this.event = event;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getEvent() {
        return event;
    }
}
