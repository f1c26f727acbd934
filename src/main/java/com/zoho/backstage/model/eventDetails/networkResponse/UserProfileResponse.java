package com.zoho.backstage.model.eventDetails.networkResponse;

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
}
