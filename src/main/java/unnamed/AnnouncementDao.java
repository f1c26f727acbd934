/*
 * Room access to stored announcements: writes one row, or reads one back by announcement and event
 * id.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

@Dao
public interface AnnouncementDao {
    /**
     * A row whose primary key is already stored is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AnnouncementEntity announcement);

    /**
     * Room returns null when no row matches both ids.
     */
    @Query("SELECT * FROM Announcement WHERE id = :announcementId AND eventId = :eventId")
    AnnouncementEntity getAnnouncement(String announcementId, String eventId);
}
