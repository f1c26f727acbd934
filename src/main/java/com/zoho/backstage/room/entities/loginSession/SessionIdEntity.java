/*
 * Stores one sign-in session per portal as an immutable Room row. Room builds rows with the
 * five-argument constructor. Code starting a fresh session uses the three-argument one, which
 * leaves the anonymous user id null and stamps the current time.
 */
package com.zoho.backstage.room.entities.loginSession;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A portal's sign-in session (table SessionId; read and written by unnamed.SessionIdDaoImpl). */
@Entity(tableName = "SessionId")
public class SessionIdEntity {
    /**
     * Only the portal id keys the table, so saving a session for a portal that already has one
     * conflicts with the old row instead of adding a second.
     */
    @PrimaryKey
    @NonNull
    private final String portalId;
    private final String eventId;
    private final String sessionId;
    /**
     * The three-argument constructor leaves this null.
     */
    private final String anonUserId;
    private final String lastUpdatedAt;

    public SessionIdEntity(@NonNull String portalId, String eventId, String sessionId, String anonUserId, String lastUpdatedAt) {
        this.portalId = portalId;
        this.eventId = eventId;
        this.sessionId = sessionId;
        this.anonUserId = anonUserId;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    /** A new session, stamped now (milliseconds, so the text sorts in time order). */
    @Ignore
    public SessionIdEntity(@NonNull String portalId, String eventId, String sessionId) {
        this(portalId, eventId, sessionId, null, String.valueOf(System.currentTimeMillis()));
    }

    @NonNull
    public String getPortalId() {
        return portalId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAnonUserId() {
        return anonUserId;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }
}
