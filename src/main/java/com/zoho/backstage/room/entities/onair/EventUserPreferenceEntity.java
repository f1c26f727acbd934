/*
 * Holds the signed-in attendee's meeting preferences for an event as an immutable Room row, built
 * through the six-argument constructor with each column read through a getter.
 */
package com.zoho.backstage.room.entities.onair;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The signed-in attendee's meeting preference in an event (keyed by the preference id). */
@Entity(tableName = "EventUserPreference")
public class EventUserPreferenceEntity {
    /**
     * Only the preference id keys the row, and the table has no event column, so rows are told
     * apart by this id alone.
     */
    @PrimaryKey
    @NonNull
    private final String id;
    private final String userProfile;
    private final int meetingDuration;
    private final boolean allowOneOnOneMeeting;
    private final boolean allowDirectMessage;
    private final boolean isProfilePublic;

    public EventUserPreferenceEntity(@NonNull String id, String userProfile, int meetingDuration,
                                     boolean allowOneOnOneMeeting, boolean allowDirectMessage, boolean isProfilePublic) {
        this.id = id;
        this.userProfile = userProfile;
        this.meetingDuration = meetingDuration;
        this.allowOneOnOneMeeting = allowOneOnOneMeeting;
        this.allowDirectMessage = allowDirectMessage;
        this.isProfilePublic = isProfilePublic;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public int getMeetingDuration() {
        return meetingDuration;
    }

    /**
     * The boolean getters keep the get prefix, as in getIsProfilePublic, and Room pairs each
     * private field with its getter by name, so renaming a field or its getter alone breaks the
     * mapping.
     */
    public boolean getAllowOneOnOneMeeting() {
        return allowOneOnOneMeeting;
    }

    public boolean getAllowDirectMessage() {
        return allowDirectMessage;
    }

    public boolean getIsProfilePublic() {
        return isProfilePublic;
    }
}
