package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface OnAirRoomDao {
    /** The event's own time zone, when the device has it. */
    @Query("SELECT timeZone FROM Event WHERE id = :eventId")
    String getEventTimeZone(String eventId);

    /** The joined session room's details (one row). */
    @Query("SELECT * FROM JoinSessionDetails LIMIT 1")
    com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse getJoinSessionDetails();
}
