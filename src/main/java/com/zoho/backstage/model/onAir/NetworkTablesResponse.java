package com.zoho.backstage.model.onAir;

import java.util.ArrayList;
import java.util.List;

/** The event's networking tables as the server lists them: {"networkTables": [...]}. */
public class NetworkTablesResponse {
    public List<NetworkTables> networkTables = new ArrayList<>();

    public List<NetworkTables> getNetworkTables() {
        return networkTables != null ? networkTables : new ArrayList<>();
    }
}
