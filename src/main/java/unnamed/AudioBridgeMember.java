/*
 * Tracks one remote member's audio in an audio bridge and turns mute and unmute calls into
 * AUDIO_PROPERTY_CHANGE requests. Both paths go through applyAudioState. Its parsed response
 * overwrites audioEnabled and publisherAudio, and the new audioEnabled value decides whether
 * onSuccess or onError is launched. notifyAudioState then runs. notifyAudioState hands the flags
 * to the registered listener and, when syncAudioState is set, mirrors their conjunction to the
 * AudioBridgeOutput. Positive ids from setMemberAndStream and a connected output are needed before
 * any request goes out.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

import java.util.Arrays;

public final class AudioBridgeMember implements RemoteStream {

    /**
     * When true, unmuting first goes through the output's requestUnmute, the flag travels in each
     * request's params, and notifyAudioState pushes the combined audio state to the output.
     */
    public boolean syncAudioState;
    /**
     * Receives (audioEnabled, publisherAudio) from notifyAudioState; while null, nobody is told of
     * changes.
     */
    public Function2<? super Boolean, ? super Boolean, Unit> audioStateListener;
    public final ConferenceMediator mediator;
    public final AudioBridgeOutput audioBridgeOutput;
    /**
     * -1 marks an unset id; muteAudio and unmuteAudio only send requests when both ids are above
     * 0.
     */
    public long memberUserId;
    public long streamId;
    /**
     * Both flags start true and are replaced by each response or by the accepted-unmute callback.
     */
    public boolean audioEnabled;
    public boolean publisherAudio;

    public AudioBridgeMember(final ConferenceMediator mediator, final AudioBridgeOutput audioBridgeOutput) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(audioBridgeOutput, "audioBridgeOutput");
        this.mediator = mediator;
        this.audioBridgeOutput = audioBridgeOutput;
        this.memberUserId = -1L;
        this.streamId = -1L;
        this.audioEnabled = true;
        this.publisherAudio = true;
    }

    @Override
    public final long getMemberUserId() {
        return this.memberUserId;
    }

    @Override
    public final void muteAudio(final Function0<Unit> onError, final Function0<Unit> onSuccess) {
        // Without positive ids and a connected output, no request is sent and onError runs
        // directly.
        if (this.memberUserId > 0L && this.streamId > 0L && this.audioBridgeOutput.isConnected()) {
            final AudioBridgeMember member = this;
            // Asks for audio off. The response decides the outcome: if it still reports
            // audioEnabled true, the mute counts as failed and onError runs instead of onSuccess.
            // notifyAudioState runs in both cases, so listeners see whatever state the response
            // reported.
            this.applyAudioState(false, onError, new Function1<AudioStateResponse, Unit>() {
                @Override
                public Unit invoke(AudioStateResponse response) {
                    Intrinsics.checkNotNullParameter(response, "it");
                    member.audioEnabled = response.audioEnabled;
                    member.publisherAudio = response.publisherAudio;
                    if (!member.audioEnabled) {
                        if (onSuccess != null) {
                            Coroutines.launch(new MuteCallbackTask(onSuccess));
                        }
                    } else if (onError != null) {
                        Coroutines.launch(new UnmuteCallbackTask(onError));
                    }
                    member.notifyAudioState();
                    return Unit.INSTANCE;
                }
            });
        } else if (onError != null) {
            Coroutines.launch(new MuteAudioCallback((KotlinLambda) onError));
        }
    }

    @Override
    public final boolean isPublisherAudioOn() {
        return this.publisherAudio;
    }

    @Override
    public final void unmuteAudio(final Function0<Unit> onError, final Function0<Unit> onSuccess) {
        final AudioBridgeMember member = this;
        // Stops here when the output does not accept the unmute request.
        if (this.syncAudioState && !this.audioBridgeOutput.requestUnmute(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The output calls this later, not here. It forces both flags on and reports
                // through onSuccess.
                member.audioEnabled = true;
                member.publisherAudio = true;
                if (onSuccess != null) {
                    Coroutines.launch(new ResetCallbackTask(onSuccess));
                }
                member.notifyAudioState();
                return Unit.INSTANCE;
            }
        })) {
            return;
        }
        if (this.memberUserId > 0L && this.streamId > 0L && this.audioBridgeOutput.isConnected()) {
            // Mirror of muteAudio: a response with audioEnabled true is success, and one with
            // false launches onError.
            this.applyAudioState(true, onError, new Function1<AudioStateResponse, Unit>() {
                @Override
                public Unit invoke(AudioStateResponse response) {
                    Intrinsics.checkNotNullParameter(response, "it");
                    member.audioEnabled = response.audioEnabled;
                    member.publisherAudio = response.publisherAudio;
                    if (member.audioEnabled) {
                        if (onSuccess != null) {
                            Coroutines.launch(new ReverseUnmuteCallbackTask(onSuccess));
                        }
                    } else if (onError != null) {
                        Coroutines.launch(new ReverseMuteCallbackTask(onError));
                    }
                    member.notifyAudioState();
                    return Unit.INSTANCE;
                }
            });
        } else if (onError != null) {
            Coroutines.launch(new UnmuteAudioCallback((KotlinLambda) onError));
        }
    }

    @Override
    public final void setAudioStateListener(final Function2<? super Boolean, ? super Boolean, Unit> listener) {
        // The new listener is not called here; it first hears of the state on the next
        // notifyAudioState.
        this.audioStateListener = listener;
        boolean verbose = LogConfig.verbose;
        // LogUtils.tag may return null, in which case the log tag falls back to this object's
        // identity hash code; logging needs both LogConfig.enabled and LogConfig.verbose.
        Object tag = LogUtils.tag("AudioBridgeMember-", this.memberUserId);
        if (LogConfig.enabled && verbose) {
            Log.i(AudioBridgeMember.class.getSimpleName() + "-"
                            + String.valueOf(tag == null ? Integer.valueOf(System.identityHashCode(this)) : tag),
                    "audioStateListener :: audio=" + this.audioEnabled + ", publisherAudio=" + this.publisherAudio + ", " + this.audioStateListener);
        }
    }

    public final void setMemberAndStream(final long memberUserId, final long streamId) {
        // Values are stored before they are checked, so a rejected pair stays in place: (5, 0)
        // throws yet leaves memberUserId 5 and streamId 0, and later mute or unmute calls still
        // fail the positive-id check.
        this.memberUserId = memberUserId;
        this.streamId = streamId;
        if (this.memberUserId <= 0L || this.streamId <= 0L) {
            throw new IllegalStateException("Invalid memberUserId or streamId set in AudioBridgeMember.");
        }
    }

    /**
     * Builds an AUDIO_PROPERTY_CHANGE request for this member's stream. A send error invokes
     * onError, and onResult receives the parsed response.
     */
    public final void applyAudioState(final boolean audio, final Function0<Unit> onError, final Function1<? super AudioStateResponse, Unit> onResult) {
        // The local user and stream ids identify the sender; the member's own ids, read below,
        // identify the target.
        final long localUserId = this.audioBridgeOutput.getLocalUserId();
        final long localStreamId = this.audioBridgeOutput.getLocalStreamId();
        final String logTag = LogUtils.tag("AudioBridgeMember-", this.memberUserId);
        final ConferenceMediator mediator = this.mediator;
        final AudioBridgeMember member = this;
        ErrorCallback errorCallback = new ErrorListener(onError);
        PropertyChangeSender sender = new PropertyChangeSender(onResult);
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(logTag, "apiLogTag");
        EventHeader header = new EventHeader("AUDIOBRIDGE", "AUDIO_PROPERTY_CHANGE", Long.valueOf(localStreamId));
        ConferenceSession session = mediator.getSession();
        long memberUserId = member.memberUserId;
        long streamId = member.streamId;
        // These values are read once here, so later changes to the member do not alter a request
        // already built.
        boolean syncAudioState = member.syncAudioState;
        ZcConfig settings = ConfigUtils.get(session, "zcConfig", 0);
        String serviceId = session.serviceIdentifier.id;
        long roomId = session.roomDetails.id;
        EventName name = new EventName("AUDIO_PROPERTY_CHANGE");
        EventMeta meta = new EventMeta(name, null, 5);
        StreamTarget streamTarget = new StreamTarget("audio_property_stream", "SERVER");
        TargetWrapper wrappedStreamTarget = new TargetWrapper(streamTarget);
        // The target member id goes in as a string, next to its stream id, the requested audio
        // flag, syncAudioState and the config's randomNumber.
        AudioPropertyChangeEventParams params = new AudioPropertyChangeEventParams(audio, streamId, syncAudioState, settings.randomNumber, String.valueOf(memberUserId));
        Payload payload = new Payload(Long.valueOf(localUserId), Long.valueOf(localStreamId), params);
        EventRequest eventRequest = new EventRequest(meta, wrappedStreamTarget, payload, "AUDIOBRIDGE");
        Envelope envelope = new Envelope(null, eventRequest, 3);
        ConferenceRequest conferenceRequest = new ConferenceRequest(
                serviceId,
                roomId,
                envelope,
                settings
        );
        String logIdFormat = mediator.getSession().getContextString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection);
        // The log id is the session's format string filled with the room id and then the user id.
        String logId = String.format(logIdFormat, Arrays.copyOf(new Object[]{Long.valueOf(mediator.getSession().roomDetails.id), Long.valueOf(mediator.getSession().userDetails.id)}, 2));
        String[] tags = TagHelper.getTags(mediator.getSession());
        SessionProvider sessionProvider = mediator.getSessionProvider();
        MonitorDataManager monitorDataManager = mediator.getMonitorDataManager();
        // Results come back two ways: errors reach onError through ErrorListener inside this
        // wrapper, and the parsed response reaches onResult through PropertyChangeSender.
        ErrorCallbackWrapper errorCallbackWrapper = new ErrorCallbackWrapper(errorCallback);
        new RequestSender(header, logId, tags, conferenceRequest, sessionProvider, null, false, logTag, monitorDataManager, errorCallbackWrapper, null, sender, 25504);
    }

    public final void notifyAudioState() {
        // Copied into a local so the null check and the launch use the same listener.
        Function2<? super Boolean, ? super Boolean, Unit> listener = this.audioStateListener;
        if (listener != null) {
            boolean verbose = LogConfig.verbose;
            Object tag = LogUtils.tag("AudioBridgeMember-", this.memberUserId);
            if (LogConfig.enabled && verbose) {
                Log.i(AudioBridgeMember.class.getSimpleName() + "-"
                                + String.valueOf(tag == null ? Integer.valueOf(System.identityHashCode(this)) : tag),
                        "notifyAudioState :: " + this.audioStateListener);
            }
            // AudioStateNotifier reads the two flags when it runs, not at this point, so it
            // reports the values current at that time.
            Coroutines.launch(new AudioStateNotifier(listener, this, null));
        }
        if (this.syncAudioState) {
            // Runs even without a listener. The output gets audio on only when both flags are
            // true: audioEnabled true with publisherAudio false sends false.
            this.audioBridgeOutput.setPublisherAudio((boolean)(this.audioEnabled && this.publisherAudio));
        }
    }

    /**
     * Adapts the request's error callback to the no-argument onError. The error code is only
     * checked for null, and a null onError makes errors silent.
     */
    public final class ErrorListener implements ErrorCallback {
        public final Function0<Unit> errorCallback;

        public ErrorListener(final Function0 errorCallback) {
            this.errorCallback = errorCallback;
        }

        @Override
        public final void onError(final ErrorBuilder errorCode) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            final Function0 function0 = this.errorCallback;
            if (function0 != null) {
                Coroutines.launch(new ErrorCallbackInvoker(function0));
            }
        }
    }

    // for AudioBridge: whether the member's ICE candidates trickle (the bridge's setting), and its user set under
    // the name the bridge sets it by (getUserId, RemoteStream's, reads it).
    public boolean trickle;

    /**
     * Changes only memberUserId, with none of the checks setMemberAndStream makes, and leaves
     * streamId as it was.
     */
    public final void setUserId(final long userId) {
        this.memberUserId = userId;
    }

    // for AudioBridgeWebRtcObserver: whether the member's audio is on, as its publish offer carries it.
    public final boolean isActive() {
        return this.audioEnabled;
    }
}
