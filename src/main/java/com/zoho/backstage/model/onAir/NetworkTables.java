package com.zoho.backstage.model.onAir;

import java.io.Serializable;

/** A networking table of the event: what it supports (chat, polls, video). Passed as the session screen's extra "networkTable". */
public class NetworkTables implements Serializable {
    public String id;
    public String name;
    public boolean supportChat;
    public boolean supportPolls;
    public boolean supportVideo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSupportChat() {
        return supportChat;
    }

    public boolean isSupportPolls() {
        return supportPolls;
    }

    public boolean isSupportVideo() {
        return supportVideo;
    }
}
