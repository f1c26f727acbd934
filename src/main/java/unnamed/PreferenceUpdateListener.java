/*
 * Listener for meeting-preference changes that also serves as an EventPreferenceHolder: its
 * default update forwards each received preference to onEventUserPreferenceUpdated.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.EventUserPreference;

/** Told when the attendee's meeting preferences change. */
public interface PreferenceUpdateListener extends EventPreferenceHolder {
    void onPreferencesUpdated();

    void onEventUserPreferenceUpdated(EventUserPreference eventUserPreference);

    @Override
    default void update(EventUserPreference eventUserPreference) {
        onEventUserPreferenceUpdated(eventUserPreference);
    }
}
