/*
 * Wraps one announcement of an event. The outer object holds only the announcement, whose id,
 * event, title, message and creation time are read through getters; neither class has setters.
 */
package com.zoho.backstage.model.networkResponse;

/**
 * One announcement of a portal's event, as the announcement notification shows it.
 */
public final class AnnouncementResponse {
    private Announcement announcement;

    public Announcement getAnnouncement() {
        return announcement;
    }

    public static final class Announcement {
        private String id;
        private String eventId;
        private String title;
        private String message;
        /**
         * A primitive, so it reads 0 when never filled, while the string fields read null.
         */
        private long createdTime;

        public String getId() {
            return id;
        }

        public String getEventId() {
            return eventId;
        }

        public String getTitle() {
            return title;
        }

        /** HTML/markdown text. */
        public String getMessage() {
            return message;
        }

        public long getCreatedTime() {
            return createdTime;
        }
    }
}
