/*
 * Holds an attendee's meeting preference as received, with no getters; transform is the only way
 * out, copying all six fields in constructor order into an EventUserPreferenceEntity.
 */
package com.zoho.backstage.model.onAir.meeting;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

/** An attendee's meeting preference as the server sends it. */
public final class EventUserPreference {
    private String id;
    private String userProfile;
    private int meetingDuration;
    private boolean allowOneOnOneMeeting;
    private boolean allowDirectMessage;
    private boolean isProfilePublic;

    public EventUserPreferenceEntity transform() {
        return new EventUserPreferenceEntity(id, userProfile, meetingDuration, allowOneOnOneMeeting,
                allowDirectMessage, isProfilePublic);
    }
}
