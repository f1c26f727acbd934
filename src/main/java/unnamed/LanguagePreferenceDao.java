package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

/** Whether the user has chosen a language for an event (the SelectedLanguage table). */
@Dao
public interface LanguagePreferenceDao {
    /** key: event id + portal id. */
    @Query("SELECT NOT EXISTS(SELECT 1 FROM SelectedLanguage WHERE primaryKey = :key)")
    boolean isUnset(String key);
}
