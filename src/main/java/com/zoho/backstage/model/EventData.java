package com.zoho.backstage.model;

/**
 * The event that is open: its ids and the top-level domain of its portal.
 */
public final class EventData {
    private static EventData instance = new EventData();

    public String eventId;
    public String portalId;
    public String tld;

    public static EventData getInstance() {
        return instance;
    }

    public String getTld() {
        return tld;
    }
}
