/*
 * Stores an expo exhibitor as a mutable Room row: Room uses the no-argument constructor and the
 * public fields, while the ignored four-argument constructor builds a complete exhibitor in one
 * call.
 */
package com.zoho.backstage.room.entities.onair;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** An expo exhibitor of the event, as its booth shows it: name, category and logo resource. */
@Entity(tableName = "Exhibitor")
public class ExhibitorEntity {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
    public String category;
    public String logoResource;

    public ExhibitorEntity() {
    }

    @Ignore
    public ExhibitorEntity(@NonNull String id, String name, String category, String logoResource) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.logoResource = logoResource;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getLogoResource() {
        return logoResource;
    }
}
