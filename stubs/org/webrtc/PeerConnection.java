// Stand-in for org.webrtc.PeerConnection (the native media engine is not served): its state enums only;
// the conference stand-in (unnamed facade) reports these states without a real connection.
package org.webrtc;

/**
 * Imitates a peer connection with no transport. createOffer and createAnswer build minimal SDP
 * from the transceiver list and call back before returning, the set methods store descriptions,
 * and a remote offer adds receive-only transceivers. Unlike the engine, it never gathers ICE
 * candidates and never calls the observer's signaling, ICE or connection-state callbacks; onTrack
 * is the only observer call it makes.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    // Conference SDK internals: the observer a peer connection reports its events to.
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    // Conference SDK internals (D1): stats requests. The stand-in carries no media, so each report is empty.
    public void getStats(RTCStatsCollectorCallback callback) {
        // The report arrives before getStats returns, unlike the engine, which delivers stats
        // asynchronously.
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, java.util.Collections.emptyMap()));
    }

    // Conference SDK internals (D1): the tracks the connection sends.
    private final java.util.List<RtpSender> senders = new java.util.ArrayList<>();

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, java.util.Collections.emptyList());
    }

    public boolean removeTrack(RtpSender sender) {
        // As in the engine: the sender stops sending; its transceiver stays, no longer sending.
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.getSender() == sender) {
                sender.setTrack(null, false);
                transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.INACTIVE);
            }
        }
        return senders.remove(sender);
    }

    // Conference SDK internals (the SDK's peer connections): offers and answers over the transceivers,
    // the descriptions set, and remote tracks made from a remote offer's sending sections. Callbacks come
    // on the calling thread. The SDP carries one m= section per transceiver (its mid, direction and
    // stream id), enough for the stand-in server and the SDK's SDP edits.
    private static long handles;
    private final Observer observer;
    private final long nativePeerConnection;
    private final java.util.List<RtpTransceiver> transceivers = new java.util.ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private int iceGeneration;

    public PeerConnection() {
        this(null);
    }

    PeerConnection(Observer observer) {
        this.observer = observer;
        synchronized (PeerConnection.class) {
            this.nativePeerConnection = ++handles;
        }
    }

    public static class RTCConfiguration {
        public final java.util.List<?> iceServers;

        public RTCConfiguration(java.util.List<?> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public long getNativePeerConnection() {
        return nativePeerConnection;
    }

    public RtpSender addTrack(MediaStreamTrack track, java.util.List<String> streamIds) {
        RtpSender sender = new RtpSender(track, streamIds);
        senders.add(sender);
        MediaStreamTrack.MediaType type = MediaStreamTrack.AUDIO_TRACK_KIND.equals(track.kind())
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        transceivers.add(new RtpTransceiver(null, type, sender, null, RtpTransceiver.RtpTransceiverDirection.SEND_ONLY));
        return sender;
    }

    public java.util.List<RtpTransceiver> getTransceivers() {
        return new java.util.ArrayList<>(transceivers);
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (constraints != null) {
            if ("true".equals(constraints.get("IceRestart"))) iceGeneration++;
            receiveOnly(constraints, "OfferToReceiveAudio", MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO);
            receiveOnly(constraints, "OfferToReceiveVideo", MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO);
        }
        StringBuilder sdp = header();
        for (int i = 0; i < transceivers.size(); i++) {
            RtpTransceiver transceiver = transceivers.get(i);
            if (transceiver.getMid() == null) transceiver.setMid(String.valueOf(i));
            section(sdp, transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio" : "video",
                    transceiver.getMid(), direction(transceiver.getDirection()), transceiver.getSender());
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer called without a remote offer.");
            return;
        }
        StringBuilder sdp = header();
        for (String[] section : sections(remoteDescription.description)) {
            boolean sending = "sendonly".equals(section[2]) || "sendrecv".equals(section[2]);
            // The answer only mirrors the offer's sections: it receives where the remote sends and
            // is inactive elsewhere. It never attaches local senders, unlike the engine, which can
            // answer sendrecv with matching local tracks.
            section(sdp, section[0], section[1], sending ? "recvonly" : "inactive", null);
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (sdp == null) {
            sdpObserver.onSetFailure("SessionDescription is NULL.");
            return;
        }
        // Any non-null description is taken without parsing or a signaling-state check, whereas
        // the engine rejects a description that is out of order, such as a local answer with no
        // remote offer.
        localDescription = sdp;
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (sdp == null) {
            sdpObserver.onSetFailure("SessionDescription is NULL.");
            return;
        }
        remoteDescription = sdp;
        if (sdp.type == SessionDescription.Type.OFFER) {
            for (String[] section : sections(sdp.description)) {
                if (!"sendonly".equals(section[2]) && !"sendrecv".equals(section[2]) || transceiver(section[1]) != null) {
                    continue;
                }
                boolean audio = "audio".equals(section[0]);
                String trackId = section[3] != null ? section[3] : section[0] + section[1];
                MediaStreamTrack track = audio ? new AudioTrack(trackId) : new VideoTrack(trackId);
                RtpTransceiver transceiver = new RtpTransceiver(section[1],
                        audio ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                        new RtpSender(null), new RtpReceiver(trackId, track), RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
                transceivers.add(transceiver);
                if (observer != null) observer.onTrack(transceiver);
            }
        }
        sdpObserver.onSetSuccess();
    }

    public void dispose() {
        // Only drops stored state; unlike the engine's dispose, it does not close the connection
        // first.
        transceivers.clear();
        senders.clear();
        localDescription = null;
        remoteDescription = null;
    }

    private RtpTransceiver transceiver(String mid) {
        for (RtpTransceiver transceiver : transceivers) {
            if (mid.equals(transceiver.getMid())) return transceiver;
        }
        return null;
    }

    private void receiveOnly(MediaConstraints constraints, String key, MediaStreamTrack.MediaType type) {
        if (!"true".equals(constraints.get(key))) return;
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.getMediaType() == type) return;
        }
        transceivers.add(new RtpTransceiver(null, type, new RtpSender(null), null, RtpTransceiver.RtpTransceiverDirection.RECV_ONLY));
    }

    private StringBuilder header() {
        return new StringBuilder("v=0\r\no=- ").append(nativePeerConnection).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
    }

    private void section(StringBuilder sdp, String media, String mid, String direction, RtpSender sender) {
        sdp.append("m=").append(media).append(" 9 UDP/TLS/RTP/SAVPF ").append("audio".equals(media) ? "111" : "96").append("\r\n");
        sdp.append("a=ice-ufrag:pc").append(nativePeerConnection).append('g').append(iceGeneration).append("\r\n");
        sdp.append("a=mid:").append(mid).append("\r\n");
        sdp.append("a=").append(direction).append("\r\n");
        if (sender != null && sender.track() != null) {
            String stream = sender.getStreams().isEmpty() ? "-" : sender.getStreams().get(0);
            sdp.append("a=msid:").append(stream).append(' ').append(sender.track().id()).append("\r\n");
        }
    }

    private static String direction(RtpTransceiver.RtpTransceiverDirection direction) {
        switch (direction) {
            case SEND_RECV: return "sendrecv";
            case SEND_ONLY: return "sendonly";
            case RECV_ONLY: return "recvonly";
            default: return "inactive";
        }
    }

    /** Each m= section's media, mid, direction and track id (from a=msid; null without one). */
    private static java.util.List<String[]> sections(String description) {
        java.util.List<String[]> sections = new java.util.ArrayList<>();
        String[] current = null;
        for (String line : description.split("\r?\n")) {
            if (line.startsWith("m=")) {
                current = new String[] {line.substring(2, line.indexOf(' ')), String.valueOf(sections.size()), "sendrecv", null};
                sections.add(current);
            } else if (current != null && line.startsWith("a=mid:")) {
                current[1] = line.substring(6);
            } else if (current != null && line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                current[2] = line.substring(2);
            } else if (current != null && line.startsWith("a=msid:") && line.indexOf(' ') > 0) {
                current[3] = line.substring(line.indexOf(' ') + 1);
            }
        }
        return sections;
    }
}
