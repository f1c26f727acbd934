// Stand-in for the conference SDK's peer connection listener as the video room publisher's revision names it
// (not in the project): what PublisherCallbacks is told of the publisher's peer connection. The SDK's Kotlin
// PeerConnectionListener holds another, disjoint set (LocalWebRtcObserver's, with suspend members a Java class
// cannot take as defaults), so the publisher's listener is this Java interface; PublisherOutput hands the
// WebRTC connection's output calls on to it.
package unnamed;

import android.view.SurfaceView;

import java.util.ArrayList;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public interface PublisherConnectionListener extends Loggable {
    void onPeerConnectionReady();

    Object fetchStreamInfo(String mId, Continuation<? super StreamInfo> continuation);

    Object awaitFeed(long feedId, ContinuationFrame frame);

    void onFeedVideoChanged(long sessionId, long handleId, String feedMId, int width, int height, int frameRate);

    void onFeedTrackAdded(long handleId, String feedMId, long publisherId);

    void onFeedPositionChanged(long sessionId, long handleId, String feedMId, FeedLayout.Position position);

    void onRemoteDescriptionSet(SessionDescription sessionDescription);

    Object awaitSession(SessionContinuation sessionInfo);

    void onMediaPositionChanged(MediaSource2 mediaSource, FeedLayout.Position position);

    int getHalfSlotIndex();

    int getHalfSlotCount();

    boolean isPublisher();

    void onConnectionError(ConnectionError error);

    void onSessionDescriptionCreated(SessionDescription sessionDescription);

    void onSessionDescriptionSet(SessionDescription sessionDescription);

    void onDisposed();

    void onFrameRendered(SurfaceView surfaceViewRenderer, int width, int height, String ratio);

    void onConnectionChange(PeerConnection.PeerConnectionState newState);

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceConnectionChange(PeerConnection.IceConnectionState newState);

    void onIceGatheringChange(PeerConnection.IceGatheringState newState);

    void onMediaSourceRemoved(MediaSource2 mediaSource);

    void onPublishOfferCreated(SessionDescription sessionDescription, ArrayList negotiatedCodecs);

    void onMediaSourceInfo(MediaSource2 mediaSource, MediaSourceInfo mediaSourceInfo);

    void onMediaSourceSizeChanged(MediaSource2 mediaSource, int width, int height, int rotation);
}
