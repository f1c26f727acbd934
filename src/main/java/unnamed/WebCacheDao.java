/*
 * Room data access that deletes every row of the WebCache table.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface WebCacheDao {
    @Query("DELETE FROM WebCache")
    void clearAll();
}
