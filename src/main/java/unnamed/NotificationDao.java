package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface NotificationDao {
    /** An announcement without a Notification row is active. */
    @Query("SELECT COALESCE((SELECT isActive FROM Notification WHERE id = :id AND eventId = :eventId AND portalId = :portalId), 1)")
    boolean isActive(String id, String eventId, String portalId);
}
