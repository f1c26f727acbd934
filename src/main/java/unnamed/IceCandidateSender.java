/*
 * Sends one WebRTC ICE candidate to the conference server as an audio-bridge TRICKLE event.
 * sendTrickle reads the handler's session and handle IDs and the mediator's conference config. It
 * wraps the candidate's SDP, media ID and line index in a payload and builds a request addressed
 * by service name and room ID. It then passes that request, a log message, tags, the monitoring
 * channel and the session provider to a RequestSender. Completion goes through the emitter
 * callback and failures through the wrapped error callback.
 */
package unnamed;

import com.neuberg.pathfinder.R;

import java.util.Arrays;

import org.webrtc.IceCandidate;

public final class IceCandidateSender implements EmitterSource {
    public final AudioStreamWebRtcHandler handler;
    public final IceCandidate iceCandidate;
    public final ErrorCallback errorCallback;

    public IceCandidateSender(AudioStreamWebRtcHandler handler, IceCandidate iceCandidate, ErrorCallback errorCallback) {
        this.handler = handler;
        this.iceCandidate = iceCandidate;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void sendTrickle(FlowWrapper.Emitter emitter) {
        AudioStreamWebRtcHandler handler = this.handler;
        IceCandidate iceCandidate = this.iceCandidate;
        EmitterCallback emitterCallback = new EmitterCallback(emitter);
        ChannelMediator mediator = handler.mediator;
        long sessionId = handler.sessionId;
        EventHeader descriptor = new EventHeader("AUDIOBRIDGE", "TRICKLE", sessionId);
        ConferenceSession zcConfig = mediator.getConfig();
        String serviceName = zcConfig.serviceIdentifier.value;
        long roomId = zcConfig.roomDetails.id;
        // The envelope nests the event name, a server-bound target and the payload, and the same
        // session ID goes into both the header and the payload.
        Envelope envelope = new Envelope(null, new EventRequest(new EventMeta(new EventName("TRICKLE"), null, 3), new TargetWrapper(new StreamTarget("sending_ice_candidate_trickle", "SERVER")), new Payload(handler.handleId, sessionId, new TrickleCandidate(iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex, false)), "AUDIOBRIDGE"), 3);
        ZcConfig options = new ZcConfig(0);
        ConferenceRequest request = new ConferenceRequest(serviceName, roomId, envelope, options);
        Object[] formatArgs = {Long.valueOf(mediator.getConfig().roomDetails.id), Long.valueOf(mediator.getConfig().userDetails.id)};
        // Arrays.copyOf passes a fresh array as the varargs, so the format string receives the
        // room ID first and the user ID second.
        String message = String.format(mediator.getConfig().getContextString(R.string.room_handle_user_media_connection), Arrays.copyOf(formatArgs, formatArgs.length));
        String[] servers = TagHelper.getTags(mediator.getConfig());
        MonitorDataManager channel = mediator.getMonitorDataManager();
        SessionProvider scope = mediator.getSessionProvider();

        new RequestSender(descriptor, message, servers, request, scope, null, false, "", channel, new ErrorCallbackWrapper(this.errorCallback), null, emitterCallback, 25504);
    }
}
