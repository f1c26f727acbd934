package com.zoho.backstage.room.entities.language;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The language the user chose for an event (table SelectedLanguage), under event id + portal id. */
@Entity(tableName = "SelectedLanguage")
public class SelectedLanguageEntity {
    @PrimaryKey
    @NonNull
    public final String primaryKey;
    public final String languageId;

    public SelectedLanguageEntity(@NonNull String primaryKey, String languageId) {
        this.primaryKey = primaryKey;
        this.languageId = languageId;
    }
}
