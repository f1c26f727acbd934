// Stand-in for org.webrtc.SdpObserver (the native media engine is not served): told when a description
// is created or set.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
