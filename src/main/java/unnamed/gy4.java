package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

/** The joined session's ids that live messages are addressed by: the room (s) and the exhibitor (n). */
public final class gy4 {
    private gy4() {
    }

    /** The joined room's id: the first part of the join details' rDet ("roomId&roomType"). */
    public static String s() {
        JoinSessionDetailsResponse joined = BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails();
        return joined == null || joined.rDet == null ? null : joined.rDet.split("&")[0];
    }

    public static String n() {
        return SessionStore.exhibitorId;
    }
}
