package com.zoho.backstage.model.onAir;

/** A member of the joined room: the attendee's id, the id of their user in the room (ruId) and their profile. */
public class OnAirRoomMemberEntity {
    public String id;
    public String ruId;
    public String profile;

    public String getId() {
        return id;
    }

    public String getRuId() {
        return ruId;
    }

    public String getProfile() {
        return profile;
    }
}
