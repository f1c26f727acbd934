package unnamed;

import com.zoho.backstage.model.onAir.meeting.EventUserPreference;

/** Holds the attendee's current meeting preference (SetPreferenceHandler hands it the stored one). */
public interface EventPreferenceHolder {
    void update(EventUserPreference eventUserPreference);
}
