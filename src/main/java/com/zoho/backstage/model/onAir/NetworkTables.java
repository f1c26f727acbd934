package com.zoho.backstage.model.onAir;

import java.io.Serializable;

/** A networking table of the event: what it supports (chat, polls, video). Passed as the session screen's extra "networkTable". */
public class NetworkTables implements Serializable {
    public String id;
    public String name;
    public boolean supportChat;
    public boolean supportPolls;
    public boolean supportVideo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSupportChat() {
        return supportChat;
    }

    public boolean isSupportPolls() {
        return supportPolls;
    }

    public boolean isSupportVideo() {
        return supportVideo;
    }

    // TaskRunnable 19: who may sit at the table
    /** Whether every attendee may sit at the table. */
    public boolean openForAll;
    /** The attendees the table admits when it is not open for all. */
    public java.util.List<String> attendees;
    /** Whether the signed-in attendee may sit at the table (set by checkAccess). */
    public boolean attendeeAccessable;

    /** Sets attendeeAccessable: the table lists the signed-in attendee. */
    public void checkAccess() {
        attendeeAccessable = attendees != null && attendees.contains(unnamed.SessionStore.currentUserId);
    }

    public boolean isOpenForAll() {
        return openForAll;
    }

    public boolean isAttendeeAccessable() {
        return attendeeAccessable;
    }
}
