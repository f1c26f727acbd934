/*
 * Holds the one current event as an immutable value in a static field: it starts as an event whose
 * fields are all null, and each Builder.build() replaces it, so getInstance() returns whatever was
 * built last. To change one field, take newBuilder() from the current event, set the field and
 * build. The tld is derived again from host on every build. Code that kept an older instance still
 * sees its old values.
 */
package com.zoho.backstage.model;

/**
 * The event that is open: its ids, key, and the scheme and host of its site. A Builder's build()
 * makes the built event the current one.
 */
public final class EventData {
    /**
     * Built from an empty Builder, so before any build() every field, tld included, is null.
     */
    private static EventData instance = new EventData(new Builder());

    public final String eventId;
    public final String portalId;
    public final String key;
    public final String scheme;
    public final String host;
    public final String tld;

    /**
     * A host without a dot gives a tld equal to the whole host, since lastIndexOf returns -1 and
     * substring then starts at 0.
     */
    private EventData(Builder builder) {
        this.eventId = builder.eventId;
        this.portalId = builder.portalId;
        this.key = builder.key;
        this.scheme = builder.scheme;
        this.host = builder.host;
        // The top-level domain is the last label of the host ("events.example.in" gives "in").
        this.tld = builder.host == null ? null : builder.host.substring(builder.host.lastIndexOf('.') + 1);
    }

    public static EventData getInstance() {
        return instance;
    }

    public String getEventId() {
        return eventId;
    }

    public String getPortalId() {
        return portalId;
    }

    public String getKey() {
        return key;
    }

    public String getTld() {
        return tld;
    }

    /**
     * tld is not copied: it is derived again from host when the copy is built.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.eventId = eventId;
        builder.portalId = portalId;
        builder.key = key;
        builder.scheme = scheme;
        builder.host = host;
        return builder;
    }

    public static final class Builder {
        private String eventId;
        private String portalId;
        private String key;
        private String scheme;
        private String host;

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setPortalId(String portalId) {
            this.portalId = portalId;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        /**
         * Each call replaces the current event for every later getInstance() call, including a
         * build on a builder taken from newBuilder().
         */
        public EventData build() {
            instance = new EventData(this);
            return instance;
        }

        /**
         * Overwrites this builder's key first, so a later plain build() on the same builder keeps
         * that key.
         */
        public EventData build(String key) {
            this.key = key;
            return build();
        }
    }
}
