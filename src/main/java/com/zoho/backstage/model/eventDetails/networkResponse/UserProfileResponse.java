package com.zoho.backstage.model.eventDetails.networkResponse;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * The signed-in user's own profile (ApiClient.api().userProfile()).
 */
public final class UserProfileResponse {
    private String id;
    private String emailId;
    private String name;
    private String lastName;

    public String getId() {
        return id;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    /** The stored form of this profile, under the open event's key (event id + portal id). */
    public UserProfileEntity transform() {
        EventData event = EventData.getInstance();
        return new UserProfileEntity(event.eventId + event.portalId, id, name, lastName, null, null, null);
    }
}
