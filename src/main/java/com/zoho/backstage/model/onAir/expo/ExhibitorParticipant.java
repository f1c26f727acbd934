package com.zoho.backstage.model.onAir.expo;

/** The attendee as a participant of an exhibitor's booth, with its status (SessionStates.STATUS_LEFT once left). */
public class ExhibitorParticipant {
    public String id;
    public int status;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
