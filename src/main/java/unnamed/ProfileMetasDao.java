/*
 * Room DAO for ProfileMetas rows: it reads one row by id or all of them, and it inserts with
 * REPLACE, so saving a profile whose id exists overwrites the stored row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.model.onAir.ProfileMetas;

/** Session members' published profiles by id. */
@Dao
public abstract class ProfileMetasDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ProfileMetas WHERE id = :id")
    public abstract ProfileMetas getProfileMetas(String id);

    @Query("SELECT * FROM ProfileMetas")
    public abstract java.util.List<ProfileMetas> getProfiles();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ProfileMetas profile);

    /** Keeps a profile the room published. */
    public void saveProfile(ProfileMetas profile) {
        insert(profile);
    }
}
