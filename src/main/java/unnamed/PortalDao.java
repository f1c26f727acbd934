package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.portal.PortalEntity;

import java.util.List;

@Dao
public interface PortalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PortalEntity portal);

    @Query("SELECT domain FROM Portal WHERE portalId = :portalId")
    String getDomain(String portalId);

    @Query("SELECT name FROM Portal WHERE portalId = :portalId")
    String getPortalName(String portalId);

    /** The domain of the portal that holds the event (image URLs are built on it). */
    @Query("SELECT Portal.domain FROM Portal INNER JOIN Event ON Event.portalId = Portal.portalId WHERE Event.id = :eventId")
    String getPortalInfo(String eventId);

    /** Drops the events stored on the device that the portal lists neither among these nor among its stored events. */
    @Query("DELETE FROM Event WHERE id NOT IN (:eventIds) AND id NOT IN (SELECT eventId FROM PortalEventMeta)")
    void syncEvents(List<String> eventIds);
}
