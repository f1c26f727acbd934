/*
 * Checks whether an event has stored languages, and saves language rows.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.language.EventLanguageEntity;

import java.util.List;

@Dao
public interface EventLanguageDao {
    @Query("SELECT EXISTS(SELECT 1 FROM EventLanguage WHERE eventId = :eventId)")
    boolean hasLanguages(String eventId);

    /**
     * With REPLACE, a row whose primary key already exists overwrites the old one instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EventLanguageEntity> languages);
}
