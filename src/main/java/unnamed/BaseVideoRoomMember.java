package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * A base implementation of {@link RoomMember}
 */
public abstract class BaseVideoRoomMember implements RoomMember {

    public final long memberUserId;

    /**
     * Starts as "mi7"; the constructor appends "-" and the user id, so user 42 is tagged "mi7-42".
     * The tag names log output and goes with each property-change request.
     */
    public String memberTag = "mi7";

    public final long sessionId;

    public final MediaSource mediaSource;

    public final ConferenceMediator mediator;

    /**
     * Bit set checked by {@link #hasFlag(int)}
     */
    public int flags;

    public boolean released;

    /**
     * Any subscription held here is disposed by setStreamId before it starts a new one.
     */
    public t91 streamDisposable;

    public t91 handleDisposable;

    public boolean active = true;

    /**
     * Any listener added via {@link #setAudioStateListener(AudioStateListener)} receives the audio state
     * of the current instance together with the publisher's control on it.
     */
    public ag2<? super Boolean, ? super Boolean, c97> audioStateListener;

    /**
     * Any listener added via {@link #setVideoStateListener(VideoStateListener)} receives the video state
     * of the current instance together with the publisher's control on it.
     */
    public ag2<? super Boolean, ? super Boolean, c97> videoStateListener;

    /**
     * Stays -1 until assigned. isReadyForMedia needs a positive value, so media calls go straight
     * to onError until then.
     */
    public long handleId = -1L;

    /**
     * Stays -1 until setStreamId gets a positive id; only positive ids start a stream-info
     * subscription.
     */
    public long streamId = -1L;

    /**
     * Stores audio state of the current instance
     */
    public boolean audio;

    /**
     * Stores video state of the current instance
     */
    public boolean video;

    /**
     * Stores Publisher's audio controls over the current instance
     */
    public boolean publisherAudio;

    /**
     * Stores Publisher's video controls over the current instance
     */
    public boolean publisherVideo;

    /**
     * muteAudio and turnOnAudio send a request only when this is set; otherwise they report
     * through onError and send nothing.
     */
    public boolean audioRequested;

    /**
     * turnOnVideo and turnOffVideo send a request only when this is set; otherwise they report
     * through onError and send nothing.
     */
    public boolean videoRequested;

    /**
     * Sent with every audio and video property change, and used when subscribing to stream info.
     */
    public boolean isPublisher;

    public kf2<c97> pendingAudioCallback;

    public kf2<c97> pendingVideoCallback;

    public BaseVideoRoomMember(long sessionId, long memberUserId, MediaSource mediaSource, ConferenceMediator mediator) {
        this.sessionId = sessionId;
        this.memberUserId = memberUserId;
        // Runs after the field initializer, so the id is appended to "mi7" and never replaces it.
        this.memberTag += "-" + memberUserId;
        this.mediaSource = mediaSource;
        this.mediator = mediator;
    }

    /**
     * Returns the userId of this member
     *
     * @return userId
     */
    @Override
    public final long getMemberUserId() {
        return memberUserId;
    }

    /**
     * Registers a listener to be notified of any changes in the member's audio state
     *
     * @param listener the listener to be registered
     */
    public final void setAudioStateListener(AudioStateListener listener) {
        // Replaces any earlier listener. The listener is not called here, only on the next
        // notifyAudioState.
        this.audioStateListener = listener;
        if (LogConfig.enabled && LogConfig.verbose) {
            // Falls back to the identity hash only if memberTag has been set to null after
            // construction.
            String tag = this.getClass().getSimpleName() + "-" + (memberTag == null ? System.identityHashCode(this) : memberTag);
            Log.i(tag, "audioStateListener :: audio=" + audio + ", publisherAudio=" + publisherAudio + ", " + audioStateListener);
        }
    }

    /**
     * Registers a listener to be notified of any changes in the member's video state
     *
     * @param listener the listener to be registered
     */
    public final void setVideoStateListener(VideoStateListener listener) {
        // Replaces any earlier listener. The listener is not called here, only on the next
        // notifyVideoState.
        this.videoStateListener = listener;
        if (LogConfig.enabled && LogConfig.verbose) {
            String tag = this.getClass().getSimpleName() + "-" + (memberTag == null ? System.identityHashCode(this) : memberTag);
            Log.i(tag, "videoStateListener :: video=" + video + ", publisherVideo=" + publisherVideo + ", " + videoStateListener);
        }
    }

    /**
     * Mutes audio
     *
     * @param onError   callback on failure or when the member is not ready
     * @param onSuccess callback once audio is off
     */
    @Override
    public final void muteAudio(kf2<c97> onError, kf2<c97> onSuccess) {
        // A request is sent only when the member is ready and audio was requested; otherwise only
        // onError is scheduled.
        if (isReadyForMedia() && audioRequested) {
            sendAudioPropertyChange(this, false, onError, result -> {
                AudioStateUpdate audioStateUpdate = (AudioStateUpdate) result;
                this.audio = audioStateUpdate.audio;
                this.publisherAudio = audioStateUpdate.publisherAudio;
                onAudioStateUpdated(audioStateUpdate);
                // The state the server reports decides the outcome: audio still on after a mute
                // counts as failure. The listener is notified in both cases.
                if (!this.audio) {
                    if (onSuccess != null) {
                        Coroutines.launch(new MuteAudioSuccessTask(onSuccess));
                    }
                } else {
                    if (onError != null) {
                        Coroutines.launch(new MuteAudioErrorTask(onError));
                    }
                }
                // Notify change to listener for RoomMember update
                notifyAudioState();
                return c97.a;
            });
        } else if (onError != null) {
            // The cast needs onError to be a d93; a callback of another type throws
            // ClassCastException here.
            Coroutines.launch(new MuteAudioAdapter((d93) onError));
        }
    }

    /**
     * Turns audio on
     *
     * @param onError   callback on failure or when the member is not ready
     * @param onSuccess callback on success
     */
    @Override
    public final void turnOnAudio(TurnOnAudioErrorCallback onError, TurnOnAudioSuccessCallback onSuccess) {
        if (isReadyForMedia() && audioRequested) {
            sendAudioPropertyChange(this, true, onError, new ResultHandler(this, onSuccess, onError));
        } else {
            Coroutines.launch(new TurnOnAudioErrorTask(onError));
        }
    }

    /**
     * Turns video on
     *
     * @param onError   callback on failure or when the member is not ready
     * @param onSuccess callback on success
     */
    @Override
    public final void turnOnVideo(TurnOnVideoErrorCallback onError, TurnOnVideoSuccessCallback onSuccess) {
        if (isReadyForMedia() && videoRequested) {
            // The trailing 2 sets the defaults bit that forces mute to false, so the change is
            // sent with source "SERVER".
            sendVideoPropertyChange(this, true, false, onError, new TurnOnVideoResultHandler(this, onSuccess, onError), 2);
        } else {
            Coroutines.launch(new TurnOnVideoErrorTask(onError));
        }
    }

    /**
     * Turn off video
     *
     * @param onError   callback on failure or when the member is not ready
     * @param onSuccess callback once video is off
     */
    @Override
    public final void turnOffVideo(kf2<c97> onError, kf2<c97> onSuccess) {
        if (isReadyForMedia() && videoRequested) {
            // The trailing 2 forces mute to false, so this change is also sent with source
            // "SERVER".
            sendVideoPropertyChange(this, false, false, onError, result -> {
                VideoStateUpdate videoStateUpdate = (VideoStateUpdate) result;
                video = videoStateUpdate.video;
                publisherVideo = videoStateUpdate.publisherVideo;
                onVideoStateUpdated(videoStateUpdate);
                // Video still on after the request counts as failure; the listener is notified
                // either way.
                if (!video) {
                    if (onSuccess != null) {
                        Coroutines.launch(new TurnOffVideoSuccessTask(onSuccess));
                    }
                } else {
                    if (onError != null) {
                        Coroutines.launch(new TurnOffVideoErrorTask(onError));
                    }
                }
                // Notify change to listener for RoomMember update
                notifyVideoState();
                return c97.a;
            }, 2);
        } else {
            // The cast needs onError to be a d93, or ClassCastException is thrown.
            Coroutines.launch(new TurnOffVideoAdapter((d93) onError));
        }
    }

    /**
     * Returns the source of media
     *
     * @return media source
     */
    @Override
    public final MediaSource getMediaSource() {
        return mediaSource;
    }

    /**
     * Returns the state of publisher control on video
     *
     * @return true if publisher allowed changing video property, else false
     */
    @Override
    public final boolean isPublisherVideo() {
        return publisherVideo;
    }

    /**
     * Returns the state of publisher control on audio
     *
     * @return true if publisher allowed changing audio property, else false
     */
    @Override
    public final boolean isPublisherAudio() {
        return publisherAudio;
    }

    /**
     * Returns whether this instance is ready for media communication or not
     *
     * @return true if all the followings are met, false otherwise
     * <ul>
     *   <li>memberUserId > 0</li>
     *   <li>handleId > 0</li>
     *   <li>streamId > 0</li>
     *   <li>flag 268435456 is present</li>
     * </ul>
     */
    public final boolean isReadyForMedia() {
        // Ids start at -1 and the flag must be added through addFlag, so a newly built member is
        // never ready.
        return memberUserId > 0 && handleId > 0 && streamId > 0 && hasFlag(268435456);
    }

    /**
     * Turn off or on audio
     *
     * @param member     member whose audio property changes
     * @param offOrOn    pass true to turn audio on, false to turn it off
     * @param onError    callback to be notified if error occurred
     * @param onResponse callback to be notified if successful response received
     */
    public static void sendAudioPropertyChange(BaseVideoRoomMember member, boolean offOrOn, kf2 onError, mf2 onResponse) {
        // A null onError gives a listener that drops errors without calling anything.
        ErrorListener errorListener = new ErrorListener(onError);
        AudioPropertyCallback propertyChangeCallback = new AudioPropertyCallback(onResponse);
        ConferenceMediator mediator = member.mediator;
        String memberTag = member.memberTag;
        Long eventHandleId = member.handleId;
        // Handle and stream ids are read once, when the request is built; changing them later does
        // not affect a request already sent.
        EventKey eventKey = new EventKey("VIDEOROOM", "AUDIO_PROPERTY_CHANGE", eventHandleId);
        ConferenceSession conferenceSession = mediator.getSession();
        long handleId = member.handleId;
        long streamId = member.streamId;
        boolean isPublisher = member.isPublisher;
        ZcConfig zcConfig = SessionConfigs.get(conferenceSession, "zcConfig", 0);
        String serviceName = conferenceSession.serviceIdentifier.name;
        long roomId = conferenceSession.roomDetails.roomId;
        EventName eventName = new EventName("AUDIO_PROPERTY_CHANGE");
        EventHeader eventHeader = new EventHeader(eventName, null, 5);
        StreamSource streamSource = new StreamSource("audio_property_stream", "SERVER");
        StreamSourceHolder streamSourceHolder = new StreamSourceHolder(streamSource);
        Long eventSessionId = member.sessionId;
        Long eventParamsHandleId = handleId;
        int randomNumber = zcConfig.randomNumber;
        AudioPropertyChangeEventParams propertyParams = new AudioPropertyChangeEventParams(offOrOn, streamId, isPublisher, randomNumber, null);
        EventParams eventParams = new EventParams(eventSessionId, eventParamsHandleId, propertyParams);
        RoomEventRequest roomEventRequest = new RoomEventRequest(eventHeader, streamSourceHolder, eventParams, "VIDEOROOM");
        EventEnvelope eventEnvelope = new EventEnvelope(null, roomEventRequest, 3);
        ServiceRequest serviceRequest = new ServiceRequest(serviceName, roomId, eventEnvelope, zcConfig);
        // The connection name uses the session's room id and its own user id, not this member's
        // id.
        String connectionName = String.format(mediator.getSession().getContextString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                Arrays.copyOf(new Object[]{Long.valueOf(mediator.getSession().roomDetails.roomId), Long.valueOf(mediator.getSession().userDetails.userId)}, 2));
        String[] tags = RoomUtils.collectTags(mediator.getSession());
        SessionProvider sessionProvider = mediator.getSessionProvider();
        MonitorDataManager monitorDataManager = mediator.getMonitorDataManager();
        AudioPropertyErrorCallback propertyErrorCallback = new AudioPropertyErrorCallback(errorListener);
        // The instance is not kept; only its construction is needed here
        new MediaConnectionRequest(eventKey, connectionName, tags, serviceRequest, sessionProvider, null, false, memberTag,
                monitorDataManager, propertyErrorCallback, null, propertyChangeCallback, 25504);
    }

    /**
     * Turn off or turn on video
     *
     * @param member     member whose video property changes
     * @param offOrOn    pass true to turn video on, false to turn off
     * @param mute       pass true to send the change as USER, false as SERVER
     * @param onError    callback to be notified if error occurred
     * @param onResponse callback to be notified if successful response received
     * @param defaults   bit 2 resets {@code mute} to false, bit 4 drops {@code onError}
     */
    public static void sendVideoPropertyChange(BaseVideoRoomMember member, boolean offOrOn, boolean mute, kf2 onError, mf2 onResponse, int defaults) {
        // defaults 2 sends as "SERVER" whatever mute is, 4 drops onError, 6 does both, and 0 uses
        // both arguments as given.
        boolean userSource = (defaults & 2) != 0 ? false : mute;
        kf2 errorHandler = (defaults & 4) != 0 ? null : onError;
        ErrorListener errorListener = new ErrorListener(errorHandler);
        VideoPropertyCallback propertyChangeCallback = new VideoPropertyCallback(onResponse);
        ConferenceMediator mediator = member.mediator;
        String memberTag = member.memberTag;
        Long eventHandleId = member.handleId;
        EventKey eventKey = new EventKey("VIDEOROOM", "VIDEO_PROPERTY_CHANGE", eventHandleId);
        ConferenceSession conferenceSession = mediator.getSession();
        long handleId = member.handleId;
        long streamId = member.streamId;
        boolean isPublisher = member.isPublisher;
        ZcConfig zcConfig = SessionConfigs.get(conferenceSession, "zcConfig", 0);
        String serviceName = conferenceSession.serviceIdentifier.name;
        long roomId = conferenceSession.roomDetails.roomId;
        EventName eventName = new EventName("VIDEO_PROPERTY_CHANGE");
        EventHeader eventHeader = new EventHeader(eventName, null, 5);
        String source = userSource ? "USER" : "SERVER";
        StreamSource streamSource = new StreamSource("video_property_stream", source);
        StreamSourceHolder streamSourceHolder = new StreamSourceHolder(streamSource);
        Long eventSessionId = member.sessionId;
        Long eventParamsHandleId = handleId;
        int randomNumber = zcConfig.randomNumber;
        VideoPropertyChangeEventParams propertyParams = new VideoPropertyChangeEventParams(offOrOn, streamId, isPublisher, randomNumber);
        EventParams eventParams = new EventParams(eventSessionId, eventParamsHandleId, propertyParams);
        RoomEventRequest roomEventRequest = new RoomEventRequest(eventHeader, streamSourceHolder, eventParams, "VIDEOROOM");
        EventEnvelope eventEnvelope = new EventEnvelope(null, roomEventRequest, 3);
        ServiceRequest serviceRequest = new ServiceRequest(serviceName, roomId, eventEnvelope, zcConfig);
        String connectionName = String.format(mediator.getSession().getContextString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                Arrays.copyOf(new Object[]{Long.valueOf(mediator.getSession().roomDetails.roomId), Long.valueOf(mediator.getSession().userDetails.userId)}, 2));
        String[] tags = RoomUtils.collectTags(mediator.getSession());
        SessionProvider sessionProvider = mediator.getSessionProvider();
        MonitorDataManager monitorDataManager = mediator.getMonitorDataManager();
        VideoPropertyErrorCallback propertyErrorCallback = new VideoPropertyErrorCallback(errorListener);
        // The instance is not kept; only its construction is needed here
        new MediaConnectionRequest(eventKey, connectionName, tags, serviceRequest, sessionProvider, null, false, memberTag,
                monitorDataManager, propertyErrorCallback, null, propertyChangeCallback, 25504);
    }

    /**
     * Returns handle id of this member
     *
     * @return handle id, -1 until set
     */
    public final long getHandleId() {
        return handleId;
    }

    /**
     * Whether this participant is presently screen sharing
     *
     * @return returns whether this participant is presently screen sharing
     */
    public boolean isScreenSharing() {
        // Always false here; a subclass that can share its screen has to override this.
        return false;
    }

    /**
     * The id is stored even when zero or negative, but a subscription starts only for a positive
     * id.
     */
    public final void setStreamId(final long streamId) {
        this.streamId = streamId;
        if (streamId > 0) {
            if (streamDisposable != null) {
                streamDisposable.dispose();
            }

            // Subscribes with the id just stored, so stream info always matches the current
            // streamId.
            StreamFlow streamFlow = Coroutines.subscribe(mediator.getSessionProvider().getStreamInfo(String.valueOf(this.streamId)), PluginType.VIDEOROOM, isPublisher, IdType.StreamId, this.streamId, new StreamSuccessHandler(this),
                            "BaseVideoRoomMember-StreamId-" + memberUserId,
                    new StreamErrorHandler(this), new StreamFailureHandler(this));

            Coroutines.onResult(streamFlow, new StreamResultHandler(this));

            Coroutines.bind(streamFlow, mediator);
        }
    }

    /**
     * OR keeps the bits already set; nothing in this class clears flags.
     */
    public final void addFlag(final int flag) {
        flags = flag | flags;
    }

    /**
     * True only if every bit of flag is set, so hasFlag(0) is always true.
     */
    public final boolean hasFlag(final int flag) {
        return (flags & flag) == flag;
    }

    public abstract void onError(final Throwable e);

    public abstract void onAudioStateUpdated(final AudioStateUpdate audioStateUpdate);

    public abstract void onVideoStateUpdated(final VideoStateUpdate videoStateUpdate);

    public abstract void onAudioActiveChanged(final boolean isAudioActive);

    /**
     * The listener runs later in its own job and reads audio then. onAudioActiveChanged runs now
     * and gets true only when audio and publisherAudio are both on.
     */
    public final void notifyAudioState() {
        if (LogConfig.enabled && LogConfig.verbose) {
            String tag = this.getClass().getSimpleName() + "-" + (memberTag == null ? System.identityHashCode(this) : memberTag);
            Log.i(tag, "notifyAudioState :: " + audioStateListener);
        }
        ag2<? super Boolean, ? super Boolean, c97> listener = audioStateListener;
        if (listener != null) {
            // Trigger the listener on a different thread, not inside this Rx chain/Action
            Coroutines.launch(new NotifyAudioStateJob(listener, this, null));
        }
        onAudioActiveChanged(audio && publisherAudio);
    }

    /**
     * Unlike the audio version, this has no active-state callback; only the listener is told.
     */
    public final void notifyVideoState() {
        if (LogConfig.enabled && LogConfig.verbose) {
            String tag = this.getClass().getSimpleName() + "-" + (memberTag == null ? System.identityHashCode(this) : memberTag);
            Log.i(tag, "notifyVideoState :: " + videoStateListener);
        }
        ag2<? super Boolean, ? super Boolean, c97> listener = videoStateListener;
        if (listener != null) {
            // Trigger the listener on a different thread, not inside this Rx chain/Action
            Coroutines.launch(new NotifyVideoStateJob(listener, this, null));
        }
    }

    @Override
    public final String toString() {
        // Verbose form. For example "(a=1, b=null)" loses "b=null" and then the leftover comma,
        // giving "(a=1)".
        if (LogConfig.verbose) {
            String description = "BaseVideoRoomMember(" +
                    "memberUserId=" + memberUserId +
                    ", memberTag='" + memberTag + '\'' +
                    ", sessionId=" + sessionId +
                    ", audioStateNotifier=" + audioStateListener +
                    ", videoStateNotifier=" + videoStateListener +
                    ", audio=" + audio +
                    ", video=" + video +
                    ", audioRequested=" + audioRequested +
                    ", videoRequested=" + videoRequested +
                    ", publisherAudio=" + publisherAudio +
                    ", publisherVideo=" + publisherVideo +
                    ", isPublisher=" + isPublisher +
                    ", handleId=" + handleId +
                    ", streamId=" + streamId +
                    ")";
            // Drop "name=null" entries, then a comma left before the closing parenthesis
            Pattern nullEntries = Pattern.compile("[A-Za-z0-9_]*=null[,\\s]*");
            String withoutNulls = nullEntries.matcher(description).replaceAll("");
            Pattern trailingComma = Pattern.compile("(, *)(\\))");
            return trailingComma.matcher(withoutNulls).replaceAll("$2");
        }
        // The short form needs all three ids positive but ignores flags; otherwise it gives, for
        // example, "Invalid VideoRoomStream(42)".
        if (memberUserId > 0 && handleId > 0 && streamId > 0) {
            final StringBuilder builder = new StringBuilder();

            builder.append("VideoRoomStream")
                    .append("(userId=")
                    .append(memberUserId)
                    .append(", mediaSource=")
                    .append(mediaSource)
                    .append(", audio=")
                    .append(audio)
                    .append(", video=");

            builder.append(video)
                    .append(", publisherAudio=")
                    .append(publisherAudio)
                    .append(", publisherVideo=")
                    .append(publisherVideo);

            builder.append(")");

            return builder.toString();
        }
        return "Invalid VideoRoomStream(" + memberUserId + ")";
    }

    /**
     * Ignores the error details and only tells the wrapped callback, in a launched job. A null
     * callback means errors are dropped.
     */
    public static final class ErrorListener implements ErrorCallback {

        public final kf2<c97> callback;

        public ErrorListener(kf2 callback) {
            this.callback = callback;
        }

        /**
         * Invoked on error response.
         *
         * @param errorCode {@link ErrorBuilder} instance.
         */
        @Override
        public final void onError(ErrorBuilder errorCode) {
            kf2<c97> callback = this.callback;
            if (callback != null) {
                Coroutines.launch(new OnErrorAdapter(callback));
            }
        }
    }

    // for VideoRoomSubscriber: the state the base of its revision holds (a reload's callbacks, which
    // ReloadContinuation sets; the audio and video it subscribed; the disposable of its member's events).
    public boolean isReloading;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onReloadFailed;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onReloadCompleted;
    public boolean subscribedAudio;
    public boolean subscribedVideo;
    public t91 memberDisposable;

    // for VideoRoom: the feed a member stands for, its stream (a subscriber's is its publisher's feed).
    public long getFeedId() {
        return streamId;
    }
}
