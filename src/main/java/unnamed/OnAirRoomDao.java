package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface OnAirRoomDao {
    /** The event's own time zone, when the device has it. */
    @Query("SELECT timeZone FROM Event WHERE id = :eventId")
    String getEventTimeZone(String eventId);
}
