package com.zoho.backstage.model.onAir.expo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A material an exhibitor offers at its booth: type 0 a video (a YouTube link), any other type a
 * collateral (a page at url, downloadable as resource).
 */
@Entity(tableName = "BoothMaterial")
public class BoothMaterials {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String exhibitor;
    public int materialType;
    public String name;
    public String url;
    public String youtubeUrl;
    public String resource;

    public BoothMaterials() {
    }

    @Ignore
    public BoothMaterials(@NonNull String id, String exhibitor, int materialType, String name, String url,
                          String youtubeUrl, String resource) {
        this.id = id;
        this.exhibitor = exhibitor;
        this.materialType = materialType;
        this.name = name;
        this.url = url;
        this.youtubeUrl = youtubeUrl;
        this.resource = resource;
    }

    public int getMaterialType() {
        return materialType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public String getResource() {
        return resource;
    }
}
