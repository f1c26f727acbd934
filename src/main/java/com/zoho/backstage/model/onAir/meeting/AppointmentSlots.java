package com.zoho.backstage.model.onAir.meeting;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A meeting slot: its day, start time and duration in minutes (DispatchRunnable2 case 14), and its owner's
 * profile (table AppointmentSlot: RecordTask 4 reads a meeting's slot).
 */
@Entity(tableName = "AppointmentSlot")
public class AppointmentSlots {
    @PrimaryKey
    @NonNull
    public String id = "";
    public Integer dayIndex;
    public String startTime;
    public String duration;
    public String userProfile;

    public Integer getDayIndex() {
        return dayIndex;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getUserProfile() {
        return userProfile;
    }
}
