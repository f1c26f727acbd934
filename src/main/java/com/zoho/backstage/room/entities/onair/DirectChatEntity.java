package com.zoho.backstage.room.entities.onair;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The signed-in attendee's direct chat with a profile: the chat's id on the message server. */
@Entity(tableName = "DirectChat")
public class DirectChatEntity {
    @PrimaryKey
    @NonNull
    public String profileId = "";
    public String wmsChatId;

    public String getWmsChatId() {
        return wmsChatId;
    }
}
