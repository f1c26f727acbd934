/*
 * Reads PortalEventMeta rows through Room. Two queries return only completed rows sorted by name,
 * either all of them or those of one user type; a third returns rows of any state by event id.
 * Each public method copies Room's List into a new ArrayList, while the queries stay protected.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;

/** The portal's completed events (PortalEventMeta rows completed). Room returns Lists; the callers take ArrayLists. */
@Dao
public abstract class PortalEventDao {
    @Query("SELECT * FROM PortalEventMeta WHERE isCompleted = 1 ORDER BY name")
    protected abstract List<PortalEventMetaEntity> queryAllEvents();

    @Query("SELECT * FROM PortalEventMeta WHERE isCompleted = 1 AND userType = :userType ORDER BY name")
    protected abstract List<PortalEventMetaEntity> queryEventsByUserType(String userType);

    /**
     * This query has no isCompleted filter and no ordering. Ids without a row are simply absent
     * from the result, and an empty id list returns nothing.
     */
    @Query("SELECT * FROM PortalEventMeta WHERE eventId IN (:eventIds)")
    protected abstract List<PortalEventMetaEntity> queryEventsByIds(List<String> eventIds);

    public ArrayList<PortalEventMetaEntity> getAllEvents() {
        return new ArrayList<>(queryAllEvents());
    }

    public ArrayList<PortalEventMetaEntity> getEventsByUserType(String userType) {
        return new ArrayList<>(queryEventsByUserType(userType));
    }

    public ArrayList<PortalEventMetaEntity> getEventsByIds(List<String> eventIds) {
        return new ArrayList<>(queryEventsByIds(eventIds));
    }
}
