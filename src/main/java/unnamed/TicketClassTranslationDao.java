/*
 * Stores ticket-class translations in one batch through Room.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.List;

/** The TicketClassTranslation table (TicketSyncHandler). */
@Dao
public interface TicketClassTranslationDao {
    /**
     * With REPLACE, a stored row with the same key is overwritten, so the names from the newest
     * insert are the ones kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TicketClassTranslationEntity> translations);
}
