/*
 * Stores a room member's published profile as a Room table row keyed by id. Room builds rows
 * through the no-argument constructor and the public fields. The four-argument constructor is
 * marked @Ignore so Room does not use it; it leaves lastName null.
 */
package com.zoho.backstage.model.onAir;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A session room member's published profile (the live socket's "pubprofile" message), kept by id:
 * name, designation and company.
 */
@Entity(tableName = "ProfileMetas")
public class ProfileMetas {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
    public String lastName;
    public String designation;
    public String company;

    public ProfileMetas() {
    }

    @Ignore
    public ProfileMetas(@NonNull String id, String name, String designation, String company) {
        this.id = id;
        this.name = name;
        this.designation = designation;
        this.company = company;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCompany() {
        return company;
    }
}
