package com.zoho.backstage.room.entities.onair;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The details of the session room joined last (one row): rDet is "roomId&roomType", moduleId the
 * session's id.
 */
@Entity(tableName = "JoinSessionDetails")
public class JoinSessionDetailsResponse {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String rDet;
    public String moduleId;

    public String getId() {
        return id;
    }

    public String getRDet() {
        return rDet;
    }

    public String getModuleId() {
        return moduleId;
    }
}
