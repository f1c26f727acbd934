package com.zoho.backstage.room.entities.onair;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * The details of the session room joined last (one row): rDet is "roomId&roomType", moduleId the
 * session's id; joining a live room also gives the room (crId) and its type (rType 1 MIXED, else a
 * video room), the user's id in it (ruId) and token, the media server's domain, and whether the
 * user may speak (role "speaker").
 */
@Entity(tableName = "JoinSessionDetails")
public class JoinSessionDetailsResponse {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String rDet;
    public String moduleId;
    public int rType;
    public long crId;
    public String ruId;
    public String token;
    public String domain;
    public String role;
    /** The joined attendee's profile id in the room. */
    public String profile;
    /** The room's audio and video states, the access allowed and the access asked for (not stored). */
    @Ignore
    public int audioState;
    @Ignore
    public int videoState;
    @Ignore
    public int allowedAccess;
    @Ignore
    public int requestedAccess;

    public int getAudioState() {
        return audioState;
    }

    public int getVideoState() {
        return videoState;
    }

    public int getAllowedAccess() {
        return allowedAccess;
    }

    public int getRequestedAccess() {
        return requestedAccess;
    }

    public String getId() {
        return id;
    }

    public String getRDet() {
        return rDet;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getRType() {
        return rType;
    }

    public long getCrId() {
        return crId;
    }

    public String getRuId() {
        return ruId;
    }

    public String getToken() {
        return token;
    }

    public String getDomain() {
        return domain;
    }

    public String getProfile() {
        return profile;
    }

    public String getRole() {
        return role;
    }

    public boolean isSpeaker() {
        return "speaker".equals(role);
    }
}
