package com.zoho.backstage.model.networkResponse;

/**
 * Counts that come with the portal's events list: how many are live and how many completed.
 */
public final class Meta {
    private int liveCount;
    private int completedCount;

    public Meta(int liveCount, int completedCount) {
        this.liveCount = liveCount;
        this.completedCount = completedCount;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }
}
