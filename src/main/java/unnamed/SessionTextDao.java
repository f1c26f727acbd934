package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

/** A stored session's texts (its title). */
@Dao
public interface SessionTextDao {
    @Query("SELECT title FROM Session WHERE id = :sessionId")
    String getTitle(String sessionId);
}
