/*
 * Wraps a single portal, whose id, name, domain and tld are plain strings read through getters.
 */
package com.zoho.backstage.model.networkResponse;

/**
 * A portal: the organiser's site that lists its events.
 */
public final class PortalResponse {
    private Portal portal;

    public Portal getPortal() {
        return portal;
    }

    public static final class Portal {
        private String id;
        private String name;
        private String domain;
        /**
         * Stored as received, unlike EventData, which derives its tld from the host.
         */
        private String tld;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDomain() {
            return domain;
        }

        public String getTld() {
            return tld;
        }
    }
}
