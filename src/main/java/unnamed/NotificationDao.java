/*
 * Room access to stored announcement state, keyed by announcement, event and portal ids together.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.notification.NotificationEntity;

@Dao
public interface NotificationDao {
    /** An announcement without a Notification row is active. */
    @Query("SELECT COALESCE((SELECT isActive FROM Notification WHERE id = :id AND eventId = :eventId AND portalId = :portalId), 1)")
    boolean isActive(String id, String eventId, String portalId);

    /**
     * With REPLACE, inserting a row whose key already exists overwrites it, so writing a new state
     * updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationEntity notification);
}
