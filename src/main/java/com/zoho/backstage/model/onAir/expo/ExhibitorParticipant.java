package com.zoho.backstage.model.onAir.expo;

/** The attendee as a participant of an exhibitor's booth, with its status (SessionStatus.YET_TO_START, …; SessionStates.STATUS_LEFT once left). */
public class ExhibitorParticipant {
    public String id;
    public String status;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
