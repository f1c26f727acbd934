package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface EventDao {
    /** Drops the events stored on the device that the portal lists neither among these nor among its stored events. */
    @Query("DELETE FROM Event WHERE id NOT IN (:eventIds) AND id NOT IN (SELECT eventId FROM PortalEventMeta)")
    void syncEventIds(List<String> eventIds);

    @Query("SELECT COUNT(*) FROM Event")
    int getEventCount();

    @Query("SELECT name FROM Event WHERE id = :eventId")
    String getName(String eventId);

    @Query("SELECT name FROM Event WHERE id = :eventId")
    String getEventName(String eventId);

    // RecordTask's reads: the event's dates (its day 0 and whether it runs now) and its logo
    @Query("SELECT startDate, endDate, timeZone FROM Event WHERE id = :eventId")
    EventDates getEventDates(String eventId);

    @Query("SELECT logo FROM Event WHERE id = :eventId")
    String getEventLogo(String eventId);
}
