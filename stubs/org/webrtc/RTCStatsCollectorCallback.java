// Stand-in for org.webrtc.RTCStatsCollectorCallback (the native media engine is not served).
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
