/*
 * Carries one reply to a session room question: the reply text, who created it and the id of the
 * question it answers, read through getters only.
 */
package com.zoho.backstage.model.onAir;

/** A reply to a question. */
public class OnAirRoomQnReplies {
    private String id;
    private String reply;
    private String createdBy;
    private String onAirRoomQuestion;

    public String getId() {
        return id;
    }

    public String getReply() {
        return reply;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getOnAirRoomQuestion() {
        return onAirRoomQuestion;
    }
}
