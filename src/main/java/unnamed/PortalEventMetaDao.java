package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;

/** The portal's live events (PortalEventMeta rows not completed). Room returns Lists; the callers take ArrayLists. */
@Dao
public abstract class PortalEventMetaDao {
    @Query("SELECT * FROM PortalEventMeta WHERE isCompleted = 0 ORDER BY name")
    protected abstract List<PortalEventMetaEntity> queryAllEvents();

    @Query("SELECT * FROM PortalEventMeta WHERE isCompleted = 0 AND name LIKE '%' || :query || '%' ORDER BY name")
    protected abstract List<PortalEventMetaEntity> querySearchEvents(String query);

    /** Events stored on the device that the portal lists neither among these nor among its stored events. */
    @Query("SELECT id FROM Event WHERE id NOT IN (:eventIds) AND id NOT IN (SELECT eventId FROM PortalEventMeta)")
    public abstract List<String> findRemovedEventIds(List<String> eventIds);

    public ArrayList<PortalEventMetaEntity> getAllEvents() {
        return new ArrayList<>(queryAllEvents());
    }

    public ArrayList<PortalEventMetaEntity> searchEvents(String query) {
        return new ArrayList<>(querySearchEvents(query));
    }

    /** Every event the portal lists, live and completed, for the portal home. */
    @Query("SELECT * FROM PortalEventMeta ORDER BY name")
    public abstract PortalEventMetaEntity[] getAllEventMetas();

    @Query("DELETE FROM PortalEventMeta")
    protected abstract void deleteAll();

    @Insert
    protected abstract void insertAll(List<PortalEventMetaEntity> events);

    /** Replaces the stored events with the portal's current list. */
    @Transaction
    public void replaceAll(List<PortalEventMetaEntity> events) {
        deleteAll();
        insertAll(events);
    }
}
