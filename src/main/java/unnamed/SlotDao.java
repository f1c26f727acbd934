package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

/** Meeting slots stored on the device. */
@Dao
public interface SlotDao {
    @Query("SELECT * FROM AppointmentSlot WHERE id = :id")
    AppointmentSlots getSlot(String id);
}
