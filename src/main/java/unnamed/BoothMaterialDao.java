/*
 * A Room DAO for BoothMaterial rows, queried by exhibitor. getBoothMaterials copies the query
 * result into a new ArrayList for callers that need that type.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;

import java.util.ArrayList;
import java.util.List;

/** An exhibitor's booth materials, in the order they were stored. */
@Dao
public abstract class BoothMaterialDao {
    @Query("SELECT * FROM BoothMaterial WHERE exhibitor = :exhibitorId ORDER BY rowid")
    public abstract List<BoothMaterials> materials(String exhibitorId);

    /**
     * When a row conflicts on the table's key, the incoming row replaces the stored one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<BoothMaterials> materials);

    public ArrayList<BoothMaterials> getBoothMaterials(String exhibitorId) {
        return new ArrayList<>(materials(exhibitorId));
    }
}
