/*
 * Room query for one event's live run id; returns null when no row has that event id.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

/** Each event's live run id. */
@Dao
public abstract class LiveEventsDao {
    @Query("SELECT liveEventId FROM LiveEvent WHERE eventId = :eventId")
    public abstract String getLiveEventId(String eventId);
}
