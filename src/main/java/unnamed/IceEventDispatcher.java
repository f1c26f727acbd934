/*
 * Turns ICE events from a peer connection into coroutine work launched on the mediator. Every
 * candidate is sent through SendIceCandidateBlock, and only the COMPLETE gathering state triggers
 * SendGatheringCompleteBlock. Each block is wrapped in a FlowWrapper and guarded by
 * Coroutines.catchErrors with its own error handler before launchIn starts it. The methods are
 * static and take the dispatcher as their first argument.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

public final class IceEventDispatcher {
    public final ConferenceMediator mediator;
    public final long callId;

    public IceEventDispatcher(ConferenceMediator mediator, long callId) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        this.mediator = mediator;
        this.callId = callId;
    }

    public static void onIceCandidate(IceEventDispatcher dispatcher, long handleId, IceCandidate iceCandidate, ErrorCallback errorCallback) {
        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
        SendIceCandidateBlock onIceCandidate = new SendIceCandidateBlock(dispatcher, handleId, iceCandidate, errorCallback);
        Coroutines.launchIn(Coroutines.catchErrors(new FlowWrapper<>(onIceCandidate), new IceCandidateErrorHandler(null)), dispatcher.mediator);
    }

    public static void onIceGatheringStateChange(IceEventDispatcher dispatcher, long handleId, PeerConnection.IceGatheringState iceGatheringState, ErrorCallback errorCallback) {
        Intrinsics.checkNotNullParameter(iceGatheringState, "iceGatheringState");
        // Other gathering states, such as NEW and GATHERING, send nothing.
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            SendGatheringCompleteBlock iceGatheringStateChange = new SendGatheringCompleteBlock(dispatcher, handleId, errorCallback);
            Coroutines.launchIn(Coroutines.catchErrors(new FlowWrapper<>(iceGatheringStateChange), new GatheringCompleteErrorHandler(null)), dispatcher.mediator);
        }
    }
}
