package com.zoho.backstage.model.onAir;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A session member's published profile (the live socket's "pubprofile" message), kept by id. */
@Entity(tableName = "ProfileMetas")
public class ProfileMetas {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
    public String lastName;

    @NonNull
    public String getId() {
        return id;
    }
}
