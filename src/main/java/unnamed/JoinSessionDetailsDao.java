package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

/**
 * The joined session room's details (one row). The screens read it under several names:
 * getJoinSessionDetails, getEventInfo (attendees) and getSettings (panelists).
 */
@Dao
public abstract class JoinSessionDetailsDao {
    @Query("SELECT * FROM JoinSessionDetails LIMIT 1")
    public abstract JoinSessionDetailsResponse getJoinSessionDetails();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(JoinSessionDetailsResponse details);

    @Query("DELETE FROM JoinSessionDetails")
    public abstract void deleteAll();

    public JoinSessionDetailsResponse getEventInfo() {
        return getJoinSessionDetails();
    }

    public JoinSessionDetailsResponse getSettings() {
        return getJoinSessionDetails();
    }

    /** The session's name (SessionJoinTask's header): the joined room's details hold no name, so there is none to show. */
    public String getName(String sessionId) {
        return null;
    }

    /** An agenda session of the event (RecordTask 4's title and time). */
    @Query("SELECT * FROM Session WHERE id = :sessionId AND eventId = :eventId")
    public abstract com.zoho.backstage.room.entities.eventDetails.session.SessionEntity getSession(String sessionId, String eventId);
}
