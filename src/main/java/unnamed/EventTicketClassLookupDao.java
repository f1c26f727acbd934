package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;

import java.util.List;

/** The EventTicketClassLookup table (TicketSyncHandler). */
@Dao
public interface EventTicketClassLookupDao {
    /**
     * REPLACE overwrites rows whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EventTicketClassLookupEntity> lookups);

    /**
     * Prunes one event's lookups to the given ids and leaves other events' rows alone; with an
     * empty list, NOT IN () is true in SQLite, so every row of that event goes.
     */
    @Query("DELETE FROM EventTicketClassLookup WHERE eventId = :eventId AND id NOT IN (:ids)")
    void deleteByEventIdExcept(String eventId, List<String> ids);

    @Query("DELETE FROM EventTicketClassLookup WHERE eventId = :eventId")
    void deleteByEventId(String eventId);
}
