/*
 * Stores a portal's name and domain as an immutable Room row, one per portal id; Room builds it
 * through the constructor and reads the public final fields directly.
 */
package com.zoho.backstage.room.entities.portal;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A portal (table Portal): its name and its domain. */
@Entity(tableName = "Portal")
public class PortalEntity {
    @PrimaryKey
    @NonNull
    public final String portalId;
    public final String name;
    public final String domain;

    public PortalEntity(@NonNull String portalId, String name, String domain) {
        this.portalId = portalId;
        this.name = name;
        this.domain = domain;
    }
}
