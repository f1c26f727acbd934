/*
 * Receives peer connection events for one VideoRoomPublisher and a stream id. Session description
 * and connection state events go to the owner's mediaListener when one is set. ICE candidate and
 * gathering events also go to IceEventDispatcher with a callback that can add a flag on the owner.
 * A failed ICE connection either requests new ICE servers or reports failure, and a created
 * publish offer is sent as a PUBLISH_STREAM request. Feed and media source callbacks do nothing
 * beyond null checks.
 */
package unnamed;

import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Arrays;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class PublisherCallbacks implements PublisherConnectionListener {
    public final VideoRoomPublisher owner;
    /**
     * Stream id given at construction and used only for ICE event dispatch; the publish request
     * reads the owner's own streamId instead.
     */
    public final long streamId;

    @Override // unnamed.PeerConnectionListener
    public final void onPeerConnectionReady() {
        // Only throws if owner is null; nothing else happens when the connection is ready.
        this.owner.getClass();
    }

    @Override // unnamed.PeerConnectionListener
    public final Object fetchStreamInfo(String str, Continuation<? super StreamInfo> continuation) {
        // Completes at once with a null result, without suspending or looking anything up.
        return null;
    }

    @Override // unnamed.PeerConnectionListener
    public final Object awaitFeed(long j, ContinuationFrame frame) {
        return null;
    }

    @Override // unnamed.PeerConnectionListener
    public final void onFeedVideoChanged(long j, long j2, String str, int i, int i2, int i3) {
        // Only rejects a null feedMId; the other values are not read.
        Intrinsics.checkNotNullParameter(str, "feedMId");
    }

    @Override // unnamed.PeerConnectionListener
    public final void onFeedTrackAdded(long j, String str, long j2) {
        Intrinsics.checkNotNullParameter(str, "feedMId");
    }

    @Override // unnamed.PeerConnectionListener
    public final void onFeedPositionChanged(long j, long j2, String str, FeedLayout.Position position) {
        Intrinsics.checkNotNullParameter(str, "feedMId");
    }

    @Override // unnamed.PeerConnectionListener
    public final void onRemoteDescriptionSet(SessionDescription sessionDescription) {
    }

    @Override // unnamed.PeerConnectionListener
    public final Object awaitSession(SessionContinuation sessionInfo) {
        return null;
    }

    @Override // unnamed.PeerConnectionListener
    public final void onMediaPositionChanged(MediaSource2 mediaSource2, FeedLayout.Position position) {
    }

    @Override // unnamed.PeerConnectionListener
    public final int getHalfSlotIndex() {
        // Integer division rounds down: slotIndex 5 gives 2, and 4 also gives 2.
        return this.owner.slotIndex / 2;
    }

    @Override // unnamed.PeerConnectionListener
    public final int getHalfSlotCount() {
        // Same halving for slotCount: 7 slots report 3.
        return this.owner.slotCount / 2;
    }

    @Override // unnamed.PeerConnectionListener
    public final boolean isPublisher() {
        return true;
    }

    public PublisherCallbacks(VideoRoomPublisher videoRoomPublisher, long j) {
        this.owner = videoRoomPublisher;
        this.streamId = j;
    }

    @Override // unnamed.PeerConnectionListener
    public final void onConnectionError(ConnectionError error) {
        VideoRoomPublisher videoRoomPublisher = this.owner;
        // The flag is set before onPublisherError runs, so the handler already sees it; the first
        // argument passed is null.
        videoRoomPublisher.addFlag(33554432);
        VideoRoomPublisher.onPublisherError(videoRoomPublisher, null, error);
    }

    @Override // unnamed.PeerConnectionListener
    public final void onSessionDescriptionCreated(SessionDescription sessionDescription) {
        // The listener is read once into a local, so the null check and the call use the same
        // reference even if the field changes meanwhile; with no listener the event is dropped.
        ConferenceCallbacks.PublishCallback listener = this.owner.mediaListener;
        if (listener != null) {
            listener.onSessionDescriptionCreated(sessionDescription);
        }
    }

    @Override // unnamed.PeerConnectionListener
    public final void onSessionDescriptionSet(SessionDescription sessionDescription) {
        ConferenceCallbacks.PublishCallback listener = this.owner.mediaListener;
        if (listener != null) {
            listener.onSessionDescriptionSet(sessionDescription);
        }
    }

    @Override // unnamed.PeerConnectionListener
    public final void onDisposed() {
        // Clears the owner's handle, so the disposed connection is no longer referenced from it.
        this.owner.handle = null;
    }

    @Override // unnamed.PeerConnectionListener
    public final void onFrameRendered(SurfaceView surfaceViewRenderer, int width, int height, String ratio) {
        Intrinsics.checkNotNullParameter(surfaceViewRenderer, "surfaceViewRenderer");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        // The renderer is only null-checked; width, height and ratio go to a coroutine that
        // notifies mediaListener of the rendered frame unless the owner has flag 2048.
        Coroutines.launch(new PublisherFrameRenderedContinuation(this.owner, width, height, ratio, null));
    }

    @Override // unnamed.PeerConnectionListener
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        ConferenceCallbacks.PublishCallback listener = this.owner.mediaListener;
        if (listener != null) {
            listener.onConnectionChange(newState);
        }
    }

    @Override // unnamed.PeerConnectionListener
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
        VideoRoomPublisher videoRoomPublisher = this.owner;
        ConferenceCallbacks.PublishCallback listener = videoRoomPublisher.mediaListener;
        if (listener != null) {
            listener.onIceCandidate(iceCandidate);
        }
        // The dispatcher gets this listener's streamId and a callback wrapping
        // IceCandidateFlagAction, which adds flag 67108864 on the owner when invoked.
        VideoRoomPublisher.VideoRoomPublisherListener errorCallback = videoRoomPublisher.new VideoRoomPublisherListener(new IceCandidateFlagAction(videoRoomPublisher));
        IceEventDispatcher.onIceCandidate(videoRoomPublisher.audioStateMonitor, this.streamId, iceCandidate, errorCallback);
    }

    @Override // unnamed.PeerConnectionListener
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        VideoRoomPublisher videoRoomPublisher = this.owner;
        ConferenceCallbacks.PublishCallback listener = videoRoomPublisher.mediaListener;
        if (listener != null) {
            listener.onIceConnectionChange(newState);
        }
        // Only FAILED acts beyond forwarding. While flag 268435456 is clear, new ICE servers of
        // the current type are requested and the method returns without reporting failure; once
        // the flag is set, onIceConnectionFailed runs instead.
        if (newState == PeerConnection.IceConnectionState.FAILED) {
            if (!videoRoomPublisher.hasFlag(268435456)) {
                IceServerType iceServerType = videoRoomPublisher.iceServerType;
                IceServersCallback connectionCallback = new IceServersCallback(videoRoomPublisher);
                videoRoomPublisher.memberOutput.updateIceServer(iceServerType, connectionCallback);
                return;
            }
            videoRoomPublisher.onIceConnectionFailed();
        }
    }

    @Override // unnamed.PeerConnectionListener
    public final void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        VideoRoomPublisher videoRoomPublisher = this.owner;
        // Unlike the other state callbacks, gathering changes are not forwarded to mediaListener;
        // they go only to the dispatcher, with a callback adding flag 71303168.
        IceEventDispatcher statsCollector = videoRoomPublisher.audioStateMonitor;
        VideoRoomPublisher.VideoRoomPublisherListener errorCallback = videoRoomPublisher.new VideoRoomPublisherListener(new IceGatheringFlagAction(videoRoomPublisher));
        IceEventDispatcher.onIceGatheringStateChange(statsCollector, this.streamId, newState, errorCallback);
    }

    @Override // unnamed.PeerConnectionListener
    public final void onMediaSourceRemoved(MediaSource2 mediaSource2) {
    }

    @Override // unnamed.PeerConnectionListener
    public final void onPublishOfferCreated(SessionDescription sessionDescription, ArrayList negotiatedCodecs) {
        // Builds the PUBLISH_STREAM request from the offer SDP, the owner's requested audio and
        // video, whether the source is screen share, the current time, the client config mode and
        // a source type.
        String offerSdp = sessionDescription.description;
        Intrinsics.checkNotNullExpressionValue(offerSdp, "sessionDescription.description");
        VideoRoomPublisher videoRoomPublisher = this.owner;
        boolean audioRequested = videoRoomPublisher.audioRequested;
        boolean videoRequested = videoRoomPublisher.videoRequested;
        MediaSource2.Screen screenShare = MediaSource2.Screen.INSTANCE;
        MediaSource2 mediaSource2 = (MediaSource2) videoRoomPublisher.mediaSource;
        boolean isScreenShare = Intrinsics.areEqual(mediaSource2, screenShare);
        // The owner's streamId, not this listener's, keys the event and the params.
        long ownerStreamId = videoRoomPublisher.streamId;
        // PublishFailureAction is wrapped in the owner's listener and then in ResponseCallback;
        // PublishResponseAction is passed to the request separately.
        PublishFailureAction failureAction = new PublishFailureAction(videoRoomPublisher);
        VideoRoomPublisher.VideoRoomPublisherListener errorCallback = videoRoomPublisher.new VideoRoomPublisherListener(failureAction);
        PublishResponseAction responseAction = new PublishResponseAction(videoRoomPublisher);
        ConferenceMediator conferenceMediator = videoRoomPublisher.mediator;
        Intrinsics.checkNotNullParameter(conferenceMediator, "mediator");
        Intrinsics.checkNotNullParameter(mediaSource2, "mediaSource");
        Long eventStreamId = ownerStreamId;
        EventKey eventTag = new EventKey("VIDEOROOM", "PUBLISH_STREAM", eventStreamId);
        ConferenceSession config = conferenceMediator.getConfig();
        // Client settings are parsed from the session config; their mode goes into the params and
        // the whole object into the request envelope.
        ZcConfig clientConfig = ConfigUtils.parseConfig(config, "zcConfig", 0);
        String serverUrl = config.server.url;
        long roomId = config.room.id;
        EventName actionName = new EventName("PUBLISH_STREAM");
        EventHeader actionInfo = new EventHeader(actionName, null, 5);
        StreamSource sourceLabel = new StreamSource("publishing_stream", "SERVER");
        StreamSourceHolder sourceInfo = new StreamSourceHolder(sourceLabel);
        Object companion = EventParams.Companion;
        Long sessionId = videoRoomPublisher.sessionId;
        Long publishStreamId = ownerStreamId;
        long currentTimeMillis = System.currentTimeMillis();
        // Source type sent with the stream: 1 and 2 for the known sources, -1 for any other.
        int sourceType;
        if (Intrinsics.areEqual(mediaSource2, MediaSource2.Camera.INSTANCE)) {
            sourceType = 1;
        } else if (Intrinsics.areEqual(mediaSource2, screenShare)) {
            sourceType = 2;
        } else {
            // A source that is neither Camera, Screen nor an Other instance throws
            // UnmatchedCaseException before any request is built.
            if (!(mediaSource2 instanceof MediaSource2.Other)) {
                throw new UnmatchedCaseException();
            }
            sourceType = -1;
        }
        int mode = clientConfig.mode;
        PublishStreamParams params = new PublishStreamParams(offerSdp, audioRequested, videoRequested, isScreenShare, currentTimeMillis, mode, sourceType, null);
        EventParams publishData = new EventParams(sessionId, publishStreamId, params);
        RoomEventRequest message = new RoomEventRequest(actionInfo, sourceInfo, publishData, "VIDEOROOM");
        EventEnvelope envelope = new EventEnvelope(null, message, 3);
        RequestEnvelope serverMessage = new RequestEnvelope(serverUrl, roomId, envelope, clientConfig);
        // The request title formats a string resource with the room id and then the handle id.
        String title = String.format(conferenceMediator.getConfig().getString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                Arrays.copyOf(new Object[]{Long.valueOf(conferenceMediator.getConfig().room.id), Long.valueOf(conferenceMediator.getConfig().handle.id)}, 2));
        String[] headers = MediaRequestHeaders.INSTANCE.build(conferenceMediator.getConfig());
        ConfigProvider apiClient = conferenceMediator.getConfigProvider();
        MonitorDataManager requestTracker = conferenceMediator.getMonitorDataManager();
        ResponseCallback responseCallback = new ResponseCallback(errorCallback);
        // The request gets the tag, title, headers, envelope, config provider and monitor data
        // manager; the created object is not kept.
        new ApiRequest(eventTag, title, headers, serverMessage, apiClient, null, false, null, requestTracker, responseCallback, null, responseAction, 26528);
    }

    @Override // unnamed.PeerConnectionListener
    public final void onMediaSourceInfo(MediaSource2 mediaSource2, MediaSourceInfo mediaSourceInfo) {
    }

    @Override // unnamed.PeerConnectionListener
    public final void onMediaSourceSizeChanged(MediaSource2 mediaSource2, int i, int i2, int i3) {
    }

    @Override // unnamed.PeerConnectionListener
    public final void log(String str, String str2) {
        // Delegates to the Loggable default implementation with this listener as the source.
        Loggable.DefaultImpls.log(this, str, str2);
    }
}
