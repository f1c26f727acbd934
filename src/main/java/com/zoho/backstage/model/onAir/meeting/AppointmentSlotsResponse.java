package com.zoho.backstage.model.onAir.meeting;

import java.util.ArrayList;
import java.util.List;

/** A meeting host's free slots and the event's first day (yyyy-MM-dd), which day indexes count from. */
public class AppointmentSlotsResponse {
    public String eventStartDate;
    public List<AppointmentSlots> appointmentSlots = new ArrayList<>();
}
