package com.zoho.backstage.model.onAir.meeting;

/** A meeting slot as the slot booking reads it (ClickDispatcher case 10): its day and start time. */
public class AppointmentSlots {
    private Integer dayIndex;
    private String startTime;

    public Integer getDayIndex() {
        return dayIndex;
    }

    public String getStartTime() {
        return startTime;
    }
}
