package com.zoho.backstage.model.onAir.meeting;

/** The reply to creating or updating a meeting preference. */
public final class SetEventUserPreferenceResponse {
    private EventUserPreference eventUserPreference;

    public EventUserPreference getEventUserPreference() {
        return eventUserPreference;
    }
}
