package com.zoho.backstage.room.entities.lead;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user's booth in one event (table Lead), stored under event id + portal id: the
 * exhibitor the user is a booth member of, and the user's profile id there.
 */
@Entity(tableName = "Lead")
public class LeadEntity {
    @PrimaryKey
    @NonNull
    private final String primaryKey;
    private final String exhibitorId;
    private final String userProfileId;

    public LeadEntity(@NonNull String primaryKey, String exhibitorId, String userProfileId) {
        this.primaryKey = primaryKey;
        this.exhibitorId = exhibitorId;
        this.userProfileId = userProfileId;
    }

    @NonNull
    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getExhibitorId() {
        return exhibitorId;
    }

    public String getUserProfileId() {
        return userProfileId;
    }
}
