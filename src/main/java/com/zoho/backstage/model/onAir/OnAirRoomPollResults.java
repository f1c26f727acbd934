package com.zoho.backstage.model.onAir;

/** The result of a poll: how many answered it. */
public class OnAirRoomPollResults {
    private String onAirRoomPoll;
    private int responses;

    public String getOnAirRoomPoll() {
        return onAirRoomPoll;
    }

    public int getResponses() {
        return responses;
    }
}
