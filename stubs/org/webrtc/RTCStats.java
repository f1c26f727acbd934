// Stand-in for org.webrtc.RTCStats (the native media engine is not served): one stats entry and its members.
package org.webrtc;

import java.util.Map;

public class RTCStats {
    private final long timestampUs;
    private final String type;
    private final String id;
    private final Map<String, Object> members;

    public RTCStats(long timestampUs, String type, String id, Map<String, Object> members) {
        this.timestampUs = timestampUs;
        this.type = type;
        this.id = id;
        this.members = members;
    }

    public Map<String, Object> getMembers() {
        return members;
    }
}
