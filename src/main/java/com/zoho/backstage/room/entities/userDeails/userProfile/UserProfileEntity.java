package com.zoho.backstage.room.entities.userDeails.userProfile;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user's profile in one event (table UserProfile), stored under its primaryKey
 * (event id + portal id, as the callers look it up).
 */
@Entity(tableName = "UserProfile")
public class UserProfileEntity {
    @PrimaryKey
    @NonNull
    private final String primaryKey;
    private final String id;
    private final String name;
    private final String lastName;
    private final String designation;
    private final String company;
    /** The user's uploaded photo; empty or null when there is none. */
    private final String profileImage;

    public UserProfileEntity(@NonNull String primaryKey, String id, String name, String lastName,
                             String designation, String company, String profileImage) {
        this.primaryKey = primaryKey;
        this.id = id;
        this.name = name;
        this.lastName = lastName;
        this.designation = designation;
        this.company = company;
        this.profileImage = profileImage;
    }

    @NonNull
    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCompany() {
        return company;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public boolean hasUserUploadedImage() {
        return profileImage != null && !profileImage.isEmpty();
    }

    /** Without an uploaded photo the avatar (initials) is shown. */
    public boolean shouldLoadAvatar() {
        return !hasUserUploadedImage();
    }
}
