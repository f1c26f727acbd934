/*
 * Holds the portal's events list and its Meta counts. Each Event carries its ids, name, status,
 * dates and links as plain strings read through getters, so no date parsing or status checking
 * happens here.
 */
package com.zoho.backstage.model.networkResponse;

import java.util.List;

/**
 * The portal's events (for the Live and Completed tabs) with their counts in meta.
 */
public final class PortalEventsResponse {
    /**
     * Null until filled; getEvents() returns this list itself, not a copy.
     */
    private List<Event> events;
    private Meta meta;

    public List<Event> getEvents() {
        return events;
    }

    public Meta getMeta() {
        return meta;
    }

    public static final class Event {
        private String id;
        private String portalId;
        private String name;
        private String status;
        /**
         * Start and end dates stay as text in the form they arrived; comparing or formatting them
         * is up to the caller.
         */
        private String startDate;
        private String endDate;
        private String eventUrl;
        private String logo;

        public String getId() {
            return id;
        }

        public String getPortalId() {
            return portalId;
        }

        public String getName() {
            return name;
        }

        /** "live" or "completed". */
        public String getStatus() {
            return status;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEventUrl() {
            return eventUrl;
        }

        public String getLogo() {
            return logo;
        }
    }
}
