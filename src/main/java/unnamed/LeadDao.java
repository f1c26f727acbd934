package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.lead.LeadEntity;

/** The user's booth per event; key: event id + portal id, as the callers build it. */
@Dao
public interface LeadDao {
    @Query("SELECT exhibitorId FROM Lead WHERE primaryKey = :key")
    String getExhibitorId(String key);

    @Query("SELECT * FROM Lead WHERE primaryKey = :key")
    LeadEntity getUserProfile(String key);

    /** Whether a booth is kept for an event of the portal (keys end with the portal id). */
    @Query("SELECT EXISTS(SELECT 1 FROM Lead WHERE substr(primaryKey, -length(:portalId)) = :portalId AND exhibitorId IS NOT NULL)")
    boolean hasBooth(String portalId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LeadEntity lead);
}
