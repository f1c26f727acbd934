package com.zoho.backstage.model.onAir;

/** The session room's preferences: whether questions may be asked anonymously. */
public final class OnAirPreferenceSettings {
    public static final OnAirPreferenceSettings INSTANCE = new OnAirPreferenceSettings();
    public boolean allowAnonQuestion = true;

    public boolean getAllowAnonQuestion() {
        return allowAnonQuestion;
    }

    // A networking table's chat and polls (TaskRunnable2 case 15)
    public boolean isDirectChatEnabled;
    public boolean allowChat = true;
    public boolean allowPolls = true;

    public boolean getIsDirectChatEnabled() {
        return isDirectChatEnabled;
    }

    public void setAllowChat(boolean allowChat) {
        this.allowChat = allowChat;
    }

    public void setAllowPolls(boolean allowPolls) {
        this.allowPolls = allowPolls;
    }
}
