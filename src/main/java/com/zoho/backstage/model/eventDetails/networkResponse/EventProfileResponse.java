/*
 * Read-only holder of one attendee's profile in an event. The outer object only wraps the profile,
 * and neither class has setters or a constructor that takes values. Every field stays null until
 * something fills the private fields directly.
 */
package com.zoho.backstage.model.eventDetails.networkResponse;

/**
 * The signed-in attendee's profile in one event, with the fields the profile sheet edits.
 */
public final class EventProfileResponse {
    /**
     * Null until filled, so callers of getProfile() must check it before reading any field.
     */
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    /**
     * Name and last name are kept apart; a caller that shows a full name must join them itself.
     */
    public static final class Profile {
        private String id;
        private String eventId;
        private String emailId;
        private String name;
        private String lastName;
        private String designation;
        private String company;
        private String profileImage;

        public String getProfileImage() {
            return profileImage;
        }

        public String getId() {
            return id;
        }

        public String getEventId() {
            return eventId;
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

        public String getDesignation() {
            return designation;
        }

        public String getCompany() {
            return company;
        }
    }
}
