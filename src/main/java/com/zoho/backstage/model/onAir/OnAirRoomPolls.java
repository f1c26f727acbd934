package com.zoho.backstage.model.onAir;

/**
 * A poll of a session room: its question, state (0 not launched, 1 open: answered through the
 * poll form, 2 submittable: sent from the list, 3 closed) and its form (Base64 proto bytes).
 */
public class OnAirRoomPolls {
    private String id;
    private String question;
    private int state;
    private String formBytesString;
    private String onAirRoom;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getFormBytesString() {
        return formBytesString;
    }

    public String getOnAirRoom() {
        return onAirRoom;
    }
}
