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

    /**
     * A member of the joined room by its id (DeferredTask 10, 13, 16). The device keeps no table of
     * room members (nothing in the code stores one), so none is found.
     */
    default com.zoho.backstage.model.onAir.OnAirRoomMemberEntity findMemberByKey(String id) {
        return null;
    }

    default com.zoho.backstage.model.onAir.OnAirRoomMemberEntity findMemberById(long id) {
        return findMemberByKey(String.valueOf(id));
    }
}
