// Stand-in for the native media engine's org.webrtc.CandidatePairChangeEvent (a selected ICE candidate pair change).
package org.webrtc;

public final class CandidatePairChangeEvent {
    public final String reason;

    public CandidatePairChangeEvent(String reason) {
        this.reason = reason;
    }
}
