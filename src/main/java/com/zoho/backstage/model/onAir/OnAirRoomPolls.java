package com.zoho.backstage.model.onAir;

/**
 * A poll of a session room: its question, state (0 not launched, 1 open: answered through the
 * poll form, 2 submittable: sent from the list, 3 closed) and its form (Base64 proto bytes); for
 * the signed-in attendee, whether they answered it and their stored answers (formDatas).
 */
public class OnAirRoomPolls {
    private String id;
    private String question;
    private int state;
    private String formBytesString;
    private String onAirRoom;
    private boolean answered;
    private com.google.gson.JsonElement formDatas;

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

    public boolean isPollAnswered() {
        return answered;
    }

    public unnamed.u53 getFormDatas() {
        return formDatas == null || formDatas.isJsonNull() ? null : new unnamed.u53(formDatas);
    }
}
