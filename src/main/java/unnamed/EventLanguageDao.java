package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface EventLanguageDao {
    @Query("SELECT EXISTS(SELECT 1 FROM EventLanguage WHERE eventId = :eventId)")
    boolean hasLanguages(String eventId);
}
