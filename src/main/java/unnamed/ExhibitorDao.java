/*
 * Reads one exhibitor by id and saves exhibitors, replacing any row with the same primary key.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

/** The event's exhibitors by id. */
@Dao
public abstract class ExhibitorDao {
    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM Exhibitor WHERE id = :id")
    public abstract ExhibitorEntity getExhibitor(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ExhibitorEntity exhibitor);
}
