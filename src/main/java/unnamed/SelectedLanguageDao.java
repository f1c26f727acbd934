package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface SelectedLanguageDao {
    /** key: event id + portal id. */
    @Query("INSERT OR REPLACE INTO SelectedLanguage (primaryKey, languageId) VALUES (:key, :languageId)")
    void saveLanguage(String key, String languageId);

    /** key: event id + portal id. */
    @Query("SELECT languageId FROM SelectedLanguage WHERE primaryKey = :key")
    String getLanguageId(String key);
}
