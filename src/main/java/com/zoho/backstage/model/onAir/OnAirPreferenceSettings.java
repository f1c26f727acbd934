package com.zoho.backstage.model.onAir;

/** The session room's preferences: whether questions may be asked anonymously. */
public final class OnAirPreferenceSettings {
    public static final OnAirPreferenceSettings INSTANCE = new OnAirPreferenceSettings();
    public boolean allowAnonQuestion = true;

    public boolean getAllowAnonQuestion() {
        return allowAnonQuestion;
    }
}
