package com.zoho.backstage.model.onAir.expo;

/** The booth join's answer: the attendee as a participant of the exhibitor's booth (RecordTask 7). */
public class ExhibitorParticipantResponse {
    public ExhibitorParticipant exhibitorParticipant;

    public ExhibitorParticipant getExhibitorParticipant() {
        return exhibitorParticipant;
    }
}
