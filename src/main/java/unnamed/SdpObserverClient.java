/*
 * Drives one side of a WebRTC offer/answer exchange as the SdpObserver for both creating and
 * setting descriptions on peerConnection. Each callback hands its work to a coroutine in
 * coroutineScope. A created description is stored in sessionDescription, possibly edited with a
 * bandwidth line for audio-bridge initiators, then set as the local description. After a
 * successful set, a pending description is sent through connectionOutput as offer or answer and
 * cleared. With nothing pending, a remote set is assumed, and a non-initiator then creates its
 * answer. Failures are logged and reported to connectionOutput.onError.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpObserverClient implements SdpObserver {
    public final CoroutineScope coroutineScope;
    public final PluginType pluginType;
    public final PeerConnection peerConnection;
    public final VideoSettings connectionOutput;
    public final String callableName;
    /**
     * Pending local description. onCreateSuccess sets it, and onSetSuccess reads it to tell a
     * local set from a remote one. It is cleared to null after the offer or answer is sent.
     */
    public SessionDescription sessionDescription;
    /**
     * Chooses the flow: an initiator sends offers, and a non-initiator answers after its remote
     * description is set.
     */
    public final boolean initiator;
    /**
     * Cap in bits per second for the next audio-bridge offer; -1 or 0 means no cap. It is divided
     * by 1000 for the SDP b=AS line, which is in kilobits per second, and reset to -1 after each
     * created description.
     */
    public int maxBitrate;
    /**
     * Per-transceiver states from the previous offer round, searched by mid to decide which
     * transceivers changed.
     */
    public final ArrayList transceiverStates;
    /**
     * Read once from the mediator's settings at construction; its ordinal picks how onSetSuccess
     * builds an initiator's offer.
     */
    public final SdpSemantics mediaMode;

    public interface Factory {
        SdpObserverClient create(String callableName, boolean initiator, PluginType pluginType, long handleId, PeerConnection peerConnection, VideoSettings connectionOutput, CoroutineScope coroutineScope);
    }

    /**
     * The mediator is only read here for its settings, and monitorDataManager is only
     * null-checked; neither is kept.
     */
    public SdpObserverClient(String callableName, boolean initiator, ConferenceMediator mediator, PluginType pluginType, PeerConnection peerConnection, VideoSettings webRtcConnectionOutput, CoroutineScope coroutineScope, MonitorDataManager monitorDataManager) {
        Intrinsics.checkNotNullParameter(callableName, "callableName");
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        Intrinsics.checkNotNullParameter(webRtcConnectionOutput, "webRtcConnectionOutput");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(monitorDataManager, "monitorDataManager");
        this.callableName = callableName;
        this.initiator = initiator;
        this.pluginType = pluginType;
        this.peerConnection = peerConnection;
        this.connectionOutput = webRtcConnectionOutput;
        this.coroutineScope = coroutineScope;
        this.mediaMode = mediator.getSettings().sdpSemantics;
        // Starts with no cap, so no bandwidth line is added until a positive value is set.
        this.maxBitrate = -1;
        this.transceiverStates = new ArrayList();
    }

    /**
     * Puts OfferToReceiveAudio and OfferToReceiveVideo into the mandatory list, both with the flag
     * written as the string true or false. onSetSuccess passes true when creating an answer.
     */
    public static MediaConstraints createReceiveOnlyConstraints(boolean offerToReceive) {
        MediaConstraints sdpConstraints = new MediaConstraints();
        ArrayList list = new ArrayList();
        list.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", String.valueOf(offerToReceive)));
        list.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(offerToReceive)));
        List<MediaConstraints.KeyValuePair> mandatory = sdpConstraints.mandatory;
        Intrinsics.checkNotNullExpressionValue(mandatory, "sdpConstraints.mandatory");
        tj0.G(list, (Collection) mandatory);
        return sdpConstraints;
    }

    @Override
    public final void onCreateFailure(String error) {
        Intrinsics.checkNotNullParameter(error, "error");

        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.SdpObserverClient$onCreateFailure$1", f = "SdpObserverClient.kt", l = {}, m = "invokeSuspend")
        final class OnCreateFailure extends SuspendLambda implements Function2<Object, Object, Object> {
            // The constructor argument is ignored, and invokeSuspend reads the enclosing method's
            // captured error. create makes a fresh instance for each start, and invoke runs create
            // and then invokeSuspend with Unit.
            public OnCreateFailure(String s, Continuation<? super OnCreateFailure> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new OnCreateFailure(null, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object value2) {
                return ((OnCreateFailure) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                SdpObserverClient sdpObserverClient = SdpObserverClient.this;
                // CreateFailureLog builds the message only if the log needs it. The
                // CreateSdpFailure sent to connectionOutput carries the same error text.
                Coroutines.logError(sdpObserverClient, sdpObserverClient.callableName, new CreateFailureLog(error));
                SpecificError.CreateSdpFailure errorInfo = new SpecificError.CreateSdpFailure(error, 5);
                SdpObserverClient.this.connectionOutput.onError(errorInfo);
                return Unit.INSTANCE;
            }
        }

        CoroutineScope coroutineScope = this.coroutineScope;
        OnCreateFailure onCreateFailure = new OnCreateFailure(null, null);
        // The callback does none of the work itself. It passes the lambda and coroutineScope to
        // i20.S, and invokeSuspend does the logging and reporting.
        i20.S(coroutineScope, null, null, onCreateFailure, 3);
    }

    @Override
    public final void onCreateSuccess(SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(sdp, "sdp");

        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.SdpObserverClient$onCreateSuccess$1", f = "SdpObserverClient.kt", l = {}, m = "invokeSuspend")
        final class OnCreateSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
            // As in onCreateFailure, the argument is dropped and the enclosing sdp is used.
            public OnCreateSuccess(SessionDescription description, Continuation<? super OnCreateSuccess> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new OnCreateSuccess(null, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object value2) {
                return ((OnCreateSuccess) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                SdpObserverClient sdpObserverClient = SdpObserverClient.this;
                Coroutines.logDebug(sdpObserverClient, sdpObserverClient.callableName, new CreateSuccessLog(sdp));
                // The raw description is stored first; unless an audio-bridge initiator edits it
                // below, this is exactly what gets set as local.
                SdpObserverClient.this.sessionDescription = sdp;
                // Only an audio-bridge initiator with a positive maxBitrate gets a bandwidth line,
                // inserted after the first line that og6.T0 matches against a=mid:audio. Example:
                // maxBitrate 64000 gives bitrateKbps 64 and adds b=AS:64; integer division means
                // 64999 also gives 64.
                if (SdpObserverClient.this.initiator && SdpObserverClient.this.pluginType == PluginType.AUDIOBRIDGE) {
                    SessionDescription description = sdp;
                    SdpObserverClient client = SdpObserverClient.this;
                    if (description != null && client.maxBitrate > 0) {
                        int bitrateKbps = client.maxBitrate / 1000;
                        String descriptionText = description.description;
                        List<String> lines = vj0.l0(bg6.E(new StringReader(descriptionText)));
                        Iterator<String> iterator = lines.iterator();
                        int index = 0;
                        while (true) {
                            // index ends at -1 when no line matches, and the description is then
                            // kept as it was.
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            } else if (og6.T0(iterator.next(), "a=mid:audio", false)) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (index != -1) {
                            // Cap the audio bandwidth right after the audio media id line
                            String bandwidthDescription = "b=AS:" + bitrateKbps;
                            lines.add(index + 1, bandwidthDescription);
                            SessionDescription.Type sdpType = description.type;
                            // The lines are rejoined with \r\n through vj0.W and wrapped in a new
                            // SessionDescription of the original type.
                            String joinedDescription = vj0.W(lines, "\r\n", null, "\r\n", null, 58);
                            description = new SessionDescription(sdpType, joinedDescription);
                        }
                    }
                    // Stored whether or not it was edited. maxBitrate goes back to -1 either way,
                    // so a cap applies to one created description only.
                    client.sessionDescription = description;
                    client.maxBitrate = -1;
                }
                SdpObserverClient editedClient = SdpObserverClient.this;
                // Logs the original type beside the possibly edited text now held in
                // sessionDescription.
                CreateSuccessEditLog listener = new CreateSuccessEditLog(editedClient, sdp);
                Coroutines.logDebug(editedClient, editedClient.callableName, listener);
                SessionDescription sessionDescription = SdpObserverClient.this.sessionDescription;
                // Sets the stored, possibly edited description rather than sdp. This object
                // observes the result, so onSetSuccess or onSetFailure follows.
                peerConnection.setLocalDescription(SdpObserverClient.this, sessionDescription);
                return Unit.INSTANCE;
            }
        }

        CoroutineScope coroutineScope = this.coroutineScope;
        OnCreateSuccess onCreateSuccess = new OnCreateSuccess(null, null);
        i20.S(coroutineScope, null, null, onCreateSuccess, 3);
    }

    @Override
    public final void onSetFailure(String error) {
        Intrinsics.checkNotNullParameter(error, "error");

        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.SdpObserverClient$onSetFailure$1", f = "SdpObserverClient.kt", l = {}, m = "invokeSuspend")
        final class OnSetFailure extends SuspendLambda implements Function2<Object, Object, Object> {
            public OnSetFailure(String s, Continuation<? super OnSetFailure> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new OnSetFailure(null, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object value2) {
                return ((OnSetFailure) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                SdpObserverClient sdpObserverClient = SdpObserverClient.this;
                Coroutines.logError(sdpObserverClient, sdpObserverClient.callableName, new SetFailureLog(error));
                // Same path as onCreateFailure, but reports a SetSdpFailure, for a failed local or
                // remote set.
                SpecificError.SetSdpFailure errorInfo = new SpecificError.SetSdpFailure(error, 5);
                SdpObserverClient.this.connectionOutput.onError(errorInfo);
                return Unit.INSTANCE;
            }
        }

        CoroutineScope coroutineScope = this.coroutineScope;
        OnSetFailure onSetFailure = new OnSetFailure(null, null);
        i20.S(coroutineScope, null, null, onSetFailure, 3);
    }

    @Override
    public final void onSetSuccess() {

        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.SdpObserverClient$onSetSuccess$1", f = "SdpObserverClient.kt", l = {}, m = "invokeSuspend")
        final class OnSetSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
            public OnSetSuccess(Continuation<? super OnSetSuccess> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new OnSetSuccess((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object value2) {
                return ((OnSetSuccess) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                SdpObserverClient sdpObserverClient = SdpObserverClient.this;
                Coroutines.logInfo(sdpObserverClient, sdpObserverClient.callableName, SetSuccessLog.INSTANCE);
                SessionDescription sessionDescription = SdpObserverClient.this.sessionDescription;
                PeerConnection peerConnection = SdpObserverClient.this.peerConnection;
                VideoSettings videoSettings = SdpObserverClient.this.connectionOutput;
                // A non-null pending description means the local set just finished. Null is taken
                // as a finished remote set. The matching description is read back from
                // peerConnection and handed to connectionOutput.
                if (sessionDescription != null) {
                    String localText = peerConnection.getLocalDescription().description;
                    Intrinsics.checkNotNullExpressionValue(localText, "peerConnection.localDescription.description");
                    SessionDescription localDescription = peerConnection.getLocalDescription();
                    Intrinsics.checkNotNullExpressionValue(localDescription, "peerConnection.localDescription");
                    videoSettings.onLocalDescriptionSet(localDescription);
                } else {
                    String remoteText = peerConnection.getRemoteDescription().description;
                    Intrinsics.checkNotNullExpressionValue(remoteText, "peerConnection.remoteDescription.description");
                    SessionDescription remoteDescription = peerConnection.getRemoteDescription();
                    Intrinsics.checkNotNullExpressionValue(remoteDescription, "peerConnection.remoteDescription");
                    videoSettings.onRemoteDescriptionSet(remoteDescription);
                }
                // Initiator: after its local offer is set, the offer is sent. After a later remote
                // answer is set, sessionDescription is null, so nothing is sent. Either way the
                // field ends null.
                if (SdpObserverClient.this.initiator) {
                    SessionDescription offerDescription = SdpObserverClient.this.sessionDescription;
                    if (offerDescription != null) {
                        final SdpObserverClient client = SdpObserverClient.this;
                        // Audio-bridge offers are sent without transceiver states whatever
                        // mediaMode is.
                        if (client.pluginType != PluginType.AUDIOBRIDGE) {
                            // Ordinal 0 sends the offer alone, and ordinal 1 also sends the
                            // transceivers that changed; any other ordinal sends no offer here,
                            // though the pending description is still cleared.
                            switch (client.mediaMode.ordinal()) {
                                case 0:
                                    videoSettings.sendOffer(offerDescription, null);
                                    break;
                                case 1:
                                    PreviousTransceiverStatesLog listener = new PreviousTransceiverStatesLog(client);
                                    String tag = client.callableName;
                                    Coroutines.logDebug(client, tag, listener);
                                    // Builds this round's state for every transceiver on
                                    // peerConnection.
                                    final ArrayList currentStates = new ArrayList();
                                    for (RtpTransceiver rtpTransceiver : peerConnection.getTransceivers()) {
                                        Intrinsics.checkNotNullExpressionValue(rtpTransceiver, "rtpTransceiver");
                                        boolean isInactive = rtpTransceiver.getDirection() == RtpTransceiver.RtpTransceiverDirection.INACTIVE;
                                        RtpSender sender = rtpTransceiver.getSender();
                                        Intrinsics.checkNotNullExpressionValue(sender, "rtpTransceiver.sender");
                                        List<String> streams = sender.getStreams();
                                        // Component type comes from the sender's stream ids: the
                                        // audio and camera id lists both give 1, the screen list
                                        // gives 2, and anything else stays -1.
                                        int componentTypeByStreamIds = -1;
                                        if (Intrinsics.areEqual(streams, LocalPeerConnectionImpl.AUDIO_STREAM_IDS)) {
                                            componentTypeByStreamIds = 1;
                                        } else if (Intrinsics.areEqual(streams, LocalPeerConnectionImpl.CAMERA_STREAM_IDS)) {
                                            componentTypeByStreamIds = 1;
                                        } else if (Intrinsics.areEqual(streams, LocalPeerConnectionImpl.SCREEN_STREAM_IDS)) {
                                            componentTypeByStreamIds = 2;
                                        }
                                        ArrayList previousStates = client.transceiverStates;
                                        String mid = rtpTransceiver.getMid();
                                        Intrinsics.checkNotNullExpressionValue(mid, "rtpTransceiver.mid");
                                        // Finds the previous state with the same mid by linear
                                        // search; the first match wins.
                                        Iterator iterator = previousStates.iterator();
                                        Object match = null;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                break;
                                            }
                                            Object next = iterator.next();
                                            if (Intrinsics.areEqual(((TransceiverState) next).mid, mid)) {
                                                match = next;
                                                break;
                                            }
                                        }
                                        TransceiverState previousState = (TransceiverState) match;
                                        // A transceiver counts as changed unless it was known with the same activity
                                        boolean hasChanged = true;
                                        // Example: a mid that was inactive last round and is
                                        // inactive now is unchanged; if it became active, or the
                                        // mid was not seen before, it is changed.
                                        if (previousState != null && previousState.isInactive == isInactive) {
                                            hasChanged = false;
                                        }
                                        // The component type is also serialized to a string by
                                        // z33.d.b with ComponentContentParams' serializer and kept
                                        // in the state.
                                        ComponentContentParams contentParams = new ComponentContentParams(componentTypeByStreamIds);
                                        z33 json = z33.d;
                                        String componentContentParams = json.b(ComponentContentParams.Companion.serializer(), contentParams);
                                        String currentMid = rtpTransceiver.getMid();
                                        Intrinsics.checkNotNullExpressionValue(currentMid, "rtpTransceiver.mid");
                                        currentStates.add(new TransceiverState(componentTypeByStreamIds, currentMid, componentContentParams, isInactive, hasChanged));
                                    }
                                    // transceiverStates is cleared before tj0.G takes
                                    // currentStates, so entries from earlier rounds are not left
                                    // in the list that the next round searches by mid.
                                    client.transceiverStates.clear();
                                    tj0.G(currentStates, client.transceiverStates);
                                    Coroutines.logDebug(client, tag, new CurrentTransceiverStatesLog(currentStates));
                                    List<TransceiverState> list = currentStates;
                                    // Only changed transceivers go out with the offer, so a round
                                    // with no changes sends an empty list rather than null.
                                    ArrayList destination = new ArrayList();
                                    for (Object state : list) {
                                        if (((TransceiverState) state).hasChanged) {
                                            destination.add(state);
                                        }
                                    }
                                    List<? extends TransceiverState> changedStates = destination;
                                    Coroutines.logDebug(client, tag, new ChangedTransceiverStatesLog(changedStates));
                                    videoSettings.sendOffer(offerDescription, changedStates);
                                    break;
                            }
                        } else {
                            videoSettings.sendOffer(offerDescription, null);
                        }
                    }
                    // Cleared so that the next onSetSuccess, for the remote answer, takes the null
                    // branch and is treated as a remote set.
                    SdpObserverClient.this.sessionDescription = null;
                } else {
                    SessionDescription pendingDescription = SdpObserverClient.this.sessionDescription;
                    // Non-initiator with nothing pending: the remote offer has just been set, so
                    // an answer is created with this object as observer. That leads back through
                    // onCreateSuccess and a local set.
                    if (pendingDescription == null) {
                        peerConnection.createAnswer(SdpObserverClient.this, SdpObserverClient.createReceiveOnlyConstraints(true));
                        return Unit.INSTANCE;
                    } else {
                        // Non-initiator whose local answer is now set: send it, then clear the
                        // pending description.
                        videoSettings.sendAnswer(pendingDescription);
                        SdpObserverClient.this.sessionDescription = null;
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        CoroutineScope coroutineScope = this.coroutineScope;
        OnSetSuccess onSetSuccess = new OnSetSuccess(null);
        i20.S(coroutineScope, null, null, onSetSuccess, 3);
    }
}
