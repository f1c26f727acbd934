/*
 * Stores ticket classes in one batch through Room.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;

import java.util.List;

/** The TicketClass table (TicketSyncHandler). */
@Dao
public interface TicketClassDao {
    /**
     * With REPLACE, a row whose key is already stored is overwritten rather than kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TicketClassEntity> ticketClasses);
}
