package com.zoho.backstage.model.onAir;

/** A like (1) or dislike (0) on a question by a profile. */
public class OnAirRoomQnReactions {
    private String id;
    private int reactionType;
    private String createdBy;
    private String onAirRoomQuestion;

    public String getId() {
        return id;
    }

    public int getReactionType() {
        return reactionType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getOnAirRoomQuestion() {
        return onAirRoomQuestion;
    }
}
