/*
 * Receives WebRTC peer-connection callbacks and logs each one under callableName through
 * Coroutines.log, using a small message object per event. Every non-primitive argument is checked
 * for null first. Connection state, ICE candidate, ICE connection state and ICE gathering state
 * are also forwarded to webRtcConnectionOutput, not directly in the callback but from a task
 * started with BuildersKt.launch on the given coroutine scope; each such task logs first and then
 * forwards. A FAILED connection state additionally reports a ConnectionError to the same output
 * after the state change.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public class PeerConnectionObserverClient implements PeerConnection.Observer {
    /**
     * Tag passed with every log call, so all messages from one observer share it.
     */
    public final String callableName;
    /**
     * Receives the four forwarded events and the connection-failure error; it is only called from
     * inside launched tasks.
     */
    public final VideoSettings webRtcConnectionOutput;
    /**
     * Scope on which each of the four forwarding tasks is launched.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Every argument must be non-null; only the name, the output and the scope are kept.
     */
    public PeerConnectionObserverClient(String callableName, PluginType pluginType, VideoSettings webRtcConnectionOutput, final CoroutineScope coroutineScope, MonitorDataManager monitorDataManager) {
        Intrinsics.checkNotNullParameter(callableName, "callableName");
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        Intrinsics.checkNotNullParameter(webRtcConnectionOutput, "webRtcConnectionOutput");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(monitorDataManager, "monitorDataManager");
        this.callableName = callableName;
        this.webRtcConnectionOutput = webRtcConnectionOutput;
        this.coroutineScope = coroutineScope;
    }
    /**
     * Log-only; unlike most callbacks here, this one and onTrack are not final, so a subclass may
     * override them.
     */
    @Override
    public void onAddStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        Coroutines.log(this, this.callableName, new AddStreamLog(stream));
    }
    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(mediaStreams, "mediaStreams");
        Coroutines.log(this, this.callableName, new AddTrackLog(receiver, mediaStreams));
    }
    /**
     * Validates on the calling thread, then hands logging and forwarding to a launched task that
     * captures the state.
     */
    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        final PeerConnection.PeerConnectionState state = newState;
        // Suspend block launched on the coroutine scope
        final class ConnectionChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Arity 2 matches invoke's scope and completion arguments; the launched instance is
             * built with a null completion.
             */
            ConnectionChangeTask(Continuation<? super ConnectionChangeTask> completion) {
                super(2, (Continuation) completion);
            }

            /**
             * Returns a fresh task bound to the given completion; it captures the same state from
             * the enclosing method, so every copy behaves the same.
             */
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConnectionChangeTask((Continuation) completion);
            }

            /**
             * Casts the first argument to CoroutineScope, creates a fresh task and runs its body
             * with Unit as the resumed value.
             */
            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ConnectionChangeTask) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * ResultKt.throwOnFailure rethrows if the resumed result is a failure, so the body
             * never runs on a failed result.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Coroutines.log(PeerConnectionObserverClient.this, PeerConnectionObserverClient.this.callableName, new ConnectionChangeLog(state));
                state.name();
                // The state is forwarded before any error, so the output sees FAILED as a state
                // change before it receives the ConnectionError.
                PeerConnectionObserverClient.this.webRtcConnectionOutput.onConnectionChange(state);
                if (state == PeerConnection.PeerConnectionState.FAILED) {
                    // The error code is the ordinal of FAILED, so every failure reported here
                    // carries the same code.
                    int ordinal = state.ordinal();
                    Integer code = ordinal;
                    PeerConnectionObserverClient.this.webRtcConnectionOutput.onError(new SpecificError.ConnectionError("DTLS connection of the peer connection failed.", code, "PeerConnectionState failed."));
                }
                return Unit.INSTANCE;
            }
        }
        // Logging and forwarding both happen inside the launched task, not in this callback.
        BuildersKt.launch(this.coroutineScope, null, null, new ConnectionChangeTask(null), 3);
    }
    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        Intrinsics.checkNotNullParameter(dataChannel, "dataChannel");
        Coroutines.log(this, this.callableName, new DataChannelLog(dataChannel));
    }
    /**
     * Same pattern as onConnectionChange: the candidate is captured for a launched task that logs
     * it and then passes it to the output.
     */
    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        final IceCandidate iceCandidate = candidate;
        // Suspend block launched on the coroutine scope
        final class IceCandidateTask extends SuspendLambda implements Function2<Object, Object, Object> {
            IceCandidateTask(Continuation<? super IceCandidateTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new IceCandidateTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((IceCandidateTask) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Coroutines.log(PeerConnectionObserverClient.this, PeerConnectionObserverClient.this.callableName, new IceCandidateLog(iceCandidate));
                iceCandidate.toString();
                // The output receives the same candidate object the library delivered.
                PeerConnectionObserverClient.this.webRtcConnectionOutput.onIceCandidate(iceCandidate);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(this.coroutineScope, null, null, new IceCandidateTask(null), 3);
    }
    /**
     * Log-only; the array is rendered when the message is built.
     */
    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Coroutines.log(this, this.callableName, new IceCandidatesRemovedLog(candidates));
    }
    /**
     * Launches a task that logs the new ICE connection state and then forwards it; no error is
     * raised here for any state.
     */
    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        final PeerConnection.IceConnectionState state = newState;
        // Suspend block launched on the coroutine scope
        final class IceConnectionChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
            IceConnectionChangeTask(Continuation<? super IceConnectionChangeTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new IceConnectionChangeTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((IceConnectionChangeTask) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Coroutines.log(PeerConnectionObserverClient.this, PeerConnectionObserverClient.this.callableName, new IceConnectionChangeLog(state));
                state.name();
                PeerConnectionObserverClient.this.webRtcConnectionOutput.onIceConnectionChange(state);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(this.coroutineScope, null, null, new IceConnectionChangeTask(null), 3);
    }
    /**
     * No null check because the argument is a primitive boolean; the event is only logged.
     */
    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
        Coroutines.log(this, this.callableName, new IceReceivingLog(receiving));
    }
    /**
     * Launches a task that logs the gathering state and then forwards it to the output.
     */
    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        final PeerConnection.IceGatheringState state = newState;
        // Suspend block launched on the coroutine scope
        final class IceGatheringChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
            IceGatheringChangeTask(Continuation<? super IceGatheringChangeTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new IceGatheringChangeTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((IceGatheringChangeTask) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Coroutines.log(PeerConnectionObserverClient.this, PeerConnectionObserverClient.this.callableName, new IceGatheringLog(state));
                PeerConnectionObserverClient.this.webRtcConnectionOutput.onIceGatheringChange(state);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(this.coroutineScope, null, null, new IceGatheringChangeTask(null), 3);
    }
    /**
     * Log-only counterpart to onAddStream.
     */
    @Override
    public final void onRemoveStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        Coroutines.log(this, this.callableName, new RemoveStreamLog(stream));
    }
    /**
     * The message carries no data, so the shared RenegotiationLog singleton goes to logSimple
     * instead of a new object per call.
     */
    @Override
    public final void onRenegotiationNeeded() {
        Coroutines.logSimple(this, this.callableName, RenegotiationLog.INSTANCE);
    }
    /**
     * Log-only; just the event's reason is recorded.
     */
    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Coroutines.log(this, this.callableName, new CandidatePairLog(event));
    }
    /**
     * Log-only; the signaling state is not forwarded.
     */
    @Override
    public final void onSignalingChange(PeerConnection.SignalingState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        Coroutines.log(this, this.callableName, new SignalingChangeLog(newState));
    }
    /**
     * Log-only; unlike onIceConnectionChange, this state is not forwarded to the output.
     */
    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        Coroutines.log(this, this.callableName, new StandardizedIceLog(newState));
    }
    /**
     * Log-only and overridable; the message shows the transceiver's mid and media type.
     */
    @Override
    public void onTrack(RtpTransceiver transceiver) {
        Intrinsics.checkNotNullParameter(transceiver, "transceiver");
        Coroutines.log(this, this.callableName, new TrackLog(transceiver));
    }
}
