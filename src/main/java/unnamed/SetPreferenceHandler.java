/*
 * Handles a preference-update response: it writes the returned event user preference into the
 * database through eventUserPreferenceDao, then passes the same preference to the holder's update.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse;
import com.zoho.backstage.room.BackstageDatabase;

public final class SetPreferenceHandler extends Lambda implements Function1 {
    public final EventPreferenceHolder this$0;

    public SetPreferenceHandler(EventPreferenceHolder holder) {
        super(1);
        this.this$0 = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        SetEventUserPreferenceResponse response = (SetEventUserPreferenceResponse) obj;
        String logTag = EventSessionRepository.logTag;
        DatabaseHolder databaseHolder = BackstageDatabase.Companion;
        // Stored before the holder update, so the database row and the holder end up with the same
        // value.
        BackstageDatabase.Companion.getInstance().eventUserPreferenceDao().insert(response.getEventUserPreference().transform());
        this.this$0.update(response.getEventUserPreference());
        return Unit.INSTANCE;
    }
}
