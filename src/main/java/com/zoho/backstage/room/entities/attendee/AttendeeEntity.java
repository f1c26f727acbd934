/*
 * Records whether each attendee, keyed by id, has checked in, as an immutable Room row that Room
 * builds through its constructor.
 */
package com.zoho.backstage.room.entities.attendee;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An attendee of an event (table Attendee; isCheckedIn came with unnamed.AttendeeCheckedInMigration). */
@Entity(tableName = "Attendee")
public class AttendeeEntity {
    @PrimaryKey
    @NonNull
    public final String id;
    /**
     * The column's default of 0 means false, so a row that gets no value for this column reads as
     * not checked in.
     */
    @ColumnInfo(defaultValue = "0")
    public final boolean isCheckedIn;

    public AttendeeEntity(@NonNull String id, boolean isCheckedIn) {
        this.id = id;
        this.isCheckedIn = isCheckedIn;
    }
}
