/*
 * Room data-access object for DirectChat rows, with a lookup by profile id, a listing of every
 * row, and an insert that replaces any row it conflicts with.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.onair.DirectChatEntity;

/** Direct chats by the other profile's id. */
@Dao
public abstract class DirectChatsDao {
    /**
     * Returns null when no row has this profileId.
     */
    @Query("SELECT * FROM DirectChat WHERE profileId = :profileId")
    public abstract DirectChatEntity getDirectChat(String profileId);

    @Query("SELECT * FROM DirectChat")
    public abstract java.util.List<DirectChatEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DirectChatEntity chat);
}
