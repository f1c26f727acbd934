/*
 * Reads and saves the attendee's preference row in EventUserPreference, keyed by user profile.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

@Dao
public interface EventUserPreferenceDao {
    /**
     * Null when no row has that userProfile id.
     */
    @Query("SELECT * FROM EventUserPreference WHERE userProfile = :userProfileId")
    EventUserPreferenceEntity getEventUserPreference(String userProfileId);

    /**
     * Replaces any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EventUserPreferenceEntity preference);
}
