package com.zoho.backstage.model.onAir.meeting;

/** A meeting slot: its day, start time and duration in minutes (DispatchRunnable2 case 14). */
public class AppointmentSlots {
    private Integer dayIndex;
    private String startTime;
    private String duration;

    public Integer getDayIndex() {
        return dayIndex;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDuration() {
        return duration;
    }
}
