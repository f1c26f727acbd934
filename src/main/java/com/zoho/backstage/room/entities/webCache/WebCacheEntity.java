package com.zoho.backstage.room.entities.webCache;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A cached web response of the event site (table WebCache). */
@Entity(tableName = "WebCache")
public class WebCacheEntity {
    @PrimaryKey
    @NonNull
    public final String url;
    public final String content;

    public WebCacheEntity(@NonNull String url, String content) {
        this.url = url;
        this.content = content;
    }
}
