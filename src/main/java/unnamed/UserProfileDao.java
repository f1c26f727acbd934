/*
 * Room data access for the UserProfile table: an existence check, a one-time and an observed
 * lookup by primary key, and an insert.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

@Dao
public interface UserProfileDao {
    @Query("SELECT EXISTS(SELECT 1 FROM UserProfile)")
    boolean hasProfile();

    /** key: event id + portal id, as the callers build it. */
    @Query("SELECT * FROM UserProfile WHERE primaryKey = :key")
    UserProfileEntity getUserProfile(String key);

    /**
     * Same query as getUserProfile, but Room re-runs it and the LiveData emits again whenever the
     * UserProfile table changes.
     */
    @Query("SELECT * FROM UserProfile WHERE primaryKey = :key")
    androidx.lifecycle.LiveData<UserProfileEntity> observeUserProfile(String key);

    /**
     * REPLACE: inserting a profile whose primary key already exists overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserProfileEntity profile);
}
