/*
 * Reads an event's key or fallback key from EventKey; each returns null when no row has that
 * eventId.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface EventKeyDao {
    @Query("SELECT eventKey FROM EventKey WHERE eventId = :eventId")
    String getKey(String eventId);

    @Query("SELECT fallbackKey FROM EventKey WHERE eventId = :eventId")
    String getFallbackKey(String eventId);
}
