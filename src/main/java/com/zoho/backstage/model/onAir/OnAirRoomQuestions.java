/*
 * Carries one question asked in a session room, with its status, author, anonymity flag, the room
 * run it belongs to and its creation time, all read-only through getters.
 */
package com.zoho.backstage.model.onAir;

/** A question asked in a session room: status 0 open, 1 answered; isAnnon hides the author. */
public class OnAirRoomQuestions {
    private String id;
    private String question;
    private int status;
    private String createdBy;
    private boolean isAnnon;
    /**
     * The room run id ties the question to one run of the session room.
     */
    private String roomRun;
    private String createdTime;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getStatus() {
        return status;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public boolean isAnnon() {
        return isAnnon;
    }

    public String getRoomRun() {
        return roomRun;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
