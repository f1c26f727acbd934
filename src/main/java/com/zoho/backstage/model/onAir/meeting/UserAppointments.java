/*
 * Stores one meeting appointment as an immutable row of the UserAppointment table: the slot it
 * books, the room run it happens in, the profile it belongs to, and who changed it last and when.
 * Every field is final and set once by the single constructor, whose parameter names match the
 * fields. Room works with it through that constructor and the getters, since there are no setters.
 */
package com.zoho.backstage.model.onAir.meeting;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A meeting appointment of the user (table UserAppointment; read and written by unnamed.UserAppointmentDao). */
@Entity(tableName = "UserAppointment")
public class UserAppointments {
    @PrimaryKey
    @NonNull
    private final String id;
    private final String appointmentSlot;
    private final String roomRun;
    private final String userProfile;
    private final String lastModifiedBy;
    /**
     * Both timestamps are kept as strings exactly as given; nothing here parses or compares them.
     */
    private final String createdTime;
    private final String lastModifiedTime;

    public UserAppointments(@NonNull String id, String appointmentSlot, String roomRun, String userProfile,
                            String lastModifiedBy, String createdTime, String lastModifiedTime) {
        this.id = id;
        this.appointmentSlot = appointmentSlot;
        this.roomRun = roomRun;
        this.userProfile = userProfile;
        this.lastModifiedBy = lastModifiedBy;
        this.createdTime = createdTime;
        this.lastModifiedTime = lastModifiedTime;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getAppointmentSlot() {
        return appointmentSlot;
    }

    public String getRoomRun() {
        return roomRun;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }
}
