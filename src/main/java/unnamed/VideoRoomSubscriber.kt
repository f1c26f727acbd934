/*
 * Subscribes to one remote video-room stream through a chain of socket requests. Subscribe or a
 * reload zeroes the flag word and calls startSubscribe, initPlugin sends INIT_PLUGIN,
 * sendMapRoomToPlugin stores the returned handle and sends MAP_ROOM_TO_PLUGIN,
 * handleMapRoomResponse opens the WebRTC connection and attaches to the handle's socket events,
 * and the WebRTC answer goes back as SUBSCRIBE_TO_STREAM. Each stage's error path sets a bit in
 * the shared flag word and then calls onSubscriberError, which keeps only the first error and
 * reports it by the first bit it finds. Flag 2048, set by detachPlugin, makes later steps and
 * callbacks skip their work until the flags are zeroed again.
 */
package unnamed

import android.util.Log
import android.view.SurfaceView
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import kotlin.Unit

/**
 * config.feedId must be non-null or construction throws. mediaConfig and iceServerType stay
 * mutable and are read when the WebRTC connection is built and when ICE servers are refreshed.
 */
open class VideoRoomSubscriber(
    val config: SubscriberConfig,
    sessionID: Long,
    handleID: Long,
    mediaSource: MediaSource,
    var mediaConfig: MediaConfig?,
    connectionManager: DefaultConnectionManager,
    var iceServerType: IceServerType,
    mediator: Mediator
) : BaseVideoRoomMember(sessionID, handleID, mediaSource, mediator), MediaStreamSubscriber, SubscribableStream {

    /**
     * Set at the end of startSubscriberWebRTCConnection and cleared by the connection's
     * onDisposed. Every forwarder below uses a safe call, so they do nothing while it is null.
     */
    var webRtcConnection: MediaConnection? = null
    /**
     * Receives the subscription's events; subscribe stores it, and the listener property reads and
     * writes the same field.
     */
    var callback: MediaStreamCallback? = null
    val connectionManager: ConnectionManager = connectionManager
    /**
     * Trickles candidates and gathering state for this session; both calls pass the handleID
     * current when the event arrives.
     */
    val iceHandler: IceCandidateHandler = IceCandidateHandler(mediator, sessionID)

    companion object {
        const val FLAG_NONE = 0

        // Builds the text of a stage failure, e.g. "INIT_PLUGIN" gives "INIT_PLUGIN media event
        // failed.".
        @JvmStatic
        fun mediaEventFailed(memberState: String): String {
            return "$memberState media event failed."
        }

        // Sends MAP_ROOM_TO_PLUGIN once the plugin handle has been created.
        @JvmStatic
        fun sendMapRoomToPlugin(subscriber: VideoRoomSubscriber, response: InitPluginResponse) {
            // flag 2048 marks the member as force-closing
            if (!subscriber.hasFlag(2048)) {
                // The response's handle becomes the member's handle before the request is built,
                // so later requests, the handle event subscription and the WebRTC connection all
                // read this value.
                val handleId = response.handleId
                subscriber.handleID = handleId
                val streamId = subscriber.streamId
                val audio = subscriber.audioRequested
                val video = subscriber.videoRequested
                val source = subscriber.mediaSource
                val isScreenShare = source == MediaSource.ScreenShare
                // On failure MapRoomErrorAction runs first, then onSubscriberError with mask 2, so
                // only the API error is reported.
                val errorListener = subscriber.ErrorListener(MapRoomErrorAction(subscriber))
                val apiLogTag = subscriber.memberUserId.toString()
                val onRequestSuccess = MapRoomSuccessAction(subscriber)
                val mediator = subscriber.mediator
                val requestInfo = RequestInfo("VIDEOROOM", "MAP_ROOM_TO_PLUGIN", handleId)
                val conferenceConfig = mediator.getConferenceConfig()
                val options = RequestOptions(0)
                val serverId = conferenceConfig.server.id
                val user = conferenceConfig.user
                val userId = user.id
                val header = RequestHeader(RequestName("MAP_ROOM_TO_PLUGIN"), null, 5)
                val trace = Trace(TraceInfo("map_room_to_plugin/join_a_room_in_plugin_for_subscriber", "SERVER"))
                // Camera maps to 1, ScreenShare to 2 and any other source to -1.
                val sourceType = when (source) {
                    MediaSource.Camera -> 1
                    MediaSource.ScreenShare -> 2
                    else -> -1
                }
                val body = MapRoomBody(false, sourceType, user.id, streamId, audio, video, isScreenShare, options.version, 1)
                val payload = PluginPayload(subscriber.sessionID, handleId, body)
                val request = RoomEventRequest(header, trace, payload, "VIDEOROOM")
                val envelope = RequestEnvelope(serverId, userId, MessageBody(null, request, 3), options)
                val message = String.format(
                    mediator.getConferenceConfig().getString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                    mediator.getConferenceConfig().user.id,
                    mediator.getConferenceConfig().session.id
                )
                val headers = MediaRequestHeaders.build(mediator.getConferenceConfig())
                val socket = mediator.getSocket()
                val requestUniqueId = "MapRoomToPlugin-VideoRoom-Subscriber-$apiLogTag"
                val dispatcher = mediator.getDispatcher()
                // Success goes to MapRoomSuccessAction, and failures go to MapRoomErrorHandler
                // wrapping the listener above.
                ApiRequest(
                    requestInfo,
                    message,
                    headers,
                    envelope,
                    socket,
                    null,
                    false,
                    requestUniqueId,
                    dispatcher,
                    MapRoomErrorHandler(errorListener),
                    null,
                    onRequestSuccess,
                    25504
                )
            }
        }

        @JvmStatic
        fun handleMapRoomResponse(subscriber: VideoRoomSubscriber, event: PluginRoom) {
            if (LogSettings.isEnabled && LogSettings.isDebug) {
                Log.d(
                    "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                    "onSubscriberMapRoomToPluginEventStreamResponse ::\nstreamId=${subscriber.streamId}\neventParams=$event"
                )
            }
            // A force-closing member (flag 2048) ignores the event entirely.
            if (!subscriber.hasFlag(2048)) {
                subscriber.updateStream(event.streamInfo)
                // During a reload the previously subscribed audio and video states are kept; only
                // a fresh subscribe copies the requested ones.
                if (!subscriber.isReloading) {
                    subscriber.subscribedAudio = subscriber.audioRequested
                    subscriber.subscribedVideo = subscriber.videoRequested
                }
                // The connection is created before handle events are observed, so webRtcConnection
                // is already set (unless force-closing) when observation starts.
                subscriber.startSubscriberWebRTCConnection()
                subscriber.attachHandle(subscriber.handleID)
            }
        }

        // Central error sink for every stage; the error listeners and WebRTC callbacks call it
        // after setting their stage flag.
        @JvmStatic
        fun onSubscriberError(
            subscriber: VideoRoomSubscriber,
            errorCode: ErrorBuilder?,
            error: ConnectionError?,
            mask: Int
        ) {
            // bits of mask make the matching argument fall back to null
            val apiError: ErrorBuilder? = if ((mask and 1) != 0) null else errorCode
            // Worked example: ErrorListener passes mask 2, so connectionError is dropped;
            // onIceFailed and onConnectionError pass mask 1, so errorCode is dropped.
            val connectionError: ConnectionError? = if ((mask and 2) != 0) null else error
            // Holding the subscriber's monitor, which releaseHandle also uses, makes concurrent
            // errors take turns, so only the first one gets past the isErrorSet check.
            synchronized(subscriber) {
                if (LogSettings.isDebug && LogSettings.isEnabled) {
                    val tag = "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}"
                    val isForceClosing = subscriber.hasFlag(2048)
                    val isErrorSet = subscriber.isErrorSet()
                    val reason: Any? = if (apiError == null) connectionError else apiError
                    val memberId = subscriber.memberId()
                    Log.d(tag, "onSubscriberError :: [isForceClosing=$isForceClosing / isErrorSet=$isErrorSet] :: $reason - $memberId")
                }
                // Errors after the first are dropped until subscribe or a reload zeroes the flags;
                // flag 65536 is what isErrorSet reads.
                if (!subscriber.isErrorSet()) {
                    subscriber.addFlag(65536)
                    // Clearing bit 1 lets subscribe pass its already-subscribed check again.
                    subscriber.flags = subscriber.flags and 1.inv()
                    // A pending reload is failed once, and isReloading is cleared so the next
                    // reload call is not refused.
                    if (subscriber.isReloading) {
                        subscriber.onReloadFailed?.invoke()
                        subscriber.onReloadCompleted = null
                        subscriber.onReloadFailed = null
                        subscriber.isReloading = false
                    }
                    // Server codes 428 and 455 take precedence over any stage flag.
                    if (apiError != null && apiError is ErrorBuilder.Server) {
                        val code = apiError.code
                        // 428 and 455 report a stream that no longer exists
                        if (code == 428 || code == 455) {
                            if (LogSettings.isDebug && LogSettings.isEnabled) {
                                Log.e(
                                    "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                    "onSubscriberError :: onNoSuchStreamError(${apiError.message})"
                                )
                            }
                            // A force-closing member gets neither the callback nor another detach.
                            if (subscriber.hasFlag(2048)) {
                                return
                            }
                            // failWith posts the error and detaches with the member still active,
                            // so a later reload can run.
                            subscriber.failWith(MemberOutput(apiError.code, apiError.message, 4))
                            return
                        }
                    }
                    // Branches are tried in this order and only the first set flag reports, so a
                    // member carrying several stage flags reports the earliest listed. API-stage
                    // branches report nothing when apiError is null.
                    if (subscriber.hasFlag(4)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("INIT_PLUGIN"), apiError.code, apiError.message)
                            )
                        }
                    } else if (subscriber.hasFlag(32)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("MAP_ROOM_TO_PLUGIN"), apiError.code, apiError.message)
                            )
                        }
                    } else if (subscriber.hasFlag(1073741824)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_SUBSCRIBE_TO_STREAM_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("SUBSCRIBE_TO_STREAM"), apiError.code, apiError.message)
                            )
                        }
                    } else if (subscriber.hasFlag(67108864)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("TRICKLE"), apiError.code, apiError.message)
                            )
                        }
                    } else if (subscriber.hasFlag(71303168)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("TRICKLE_COMPLETED"), apiError.code, apiError.message)
                            )
                        }
                    } else if (subscriber.hasFlag(32768)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_OPTIMIZED_MOUNT_POINT_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("GET_OPTIMIZED_MOUNT_PT"), apiError.code, apiError.message)
                            )
                        }
                    } else if (subscriber.hasFlag(16384)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_WATCH_MOUNT_POINT_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("WATCH_MOUNT_PT"), apiError.code, apiError.message)
                            )
                        }
                    } else if (subscriber.hasFlag(8192)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_START_STREAM_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("START_STREAM"), apiError.code, apiError.message)
                            )
                        }
                    } else if (subscriber.hasFlag(33554432)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_WEBRTC_SUBSCRIBE_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        // A StreamError is passed as is; any other ConnectionError is cast to
                        // PeerConnectionError, which throws if it is neither.
                        if (connectionError != null) {
                            subscriber.reportError(
                                if (connectionError is StreamError) connectionError else connectionError as PeerConnectionError
                            )
                        }
                    } else if (subscriber.hasFlag(4096)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: ${subscriber.memberId()}"
                            )
                        }
                        // A PeerConnectionError is expected here, as onIceFailed supplies.
                        if (connectionError != null) {
                            subscriber.reportError(connectionError as PeerConnectionError)
                        }
                    } else if (subscriber.hasFlag(131072)) {
                        if (LogSettings.isDebug && LogSettings.isEnabled) {
                            Log.e(
                                "${subscriber.javaClass.simpleName}-${System.identityHashCode(subscriber)}",
                                "onSubscriberError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: ${subscriber.memberId()} - discarded"
                            )
                        }
                        // A detach failure with an API error is reported like the other stages.
                        if (apiError != null) {
                            subscriber.reportError(
                                MediaEventError.SpecificError(mediaEventFailed("DETACH_PLUGIN"), apiError.code, apiError.message)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the member as a subscriber and seeds its stream info from config before the media
     * states are compared.
     */
    init {
        isPublisher = false
        updateStream(config.streamInfo)
        // Publisher video and audio are synced to config, and each change hook fires only when the
        // value differs. For example, publisherVideo false with config.videoEnabled true sets it
        // to true and fires onPublisherVideoChanged once.
        val videoState: Boolean = publisherVideo
        val mediaState: Boolean = config.videoEnabled
        if (videoState != mediaState) {
            publisherVideo = mediaState
            onPublisherVideoChanged()
        }
        val audioState: Boolean = publisherAudio
        val mediaState2: Boolean = config.audioEnabled
        if (audioState != mediaState2) {
            publisherAudio = mediaState2
            onPublisherAudioChanged()
        }
        // Fails construction with a NullPointerException when config.feedId is null.
        config.feedId!!
    }

    /**
     * Only logs and posts ReloadContinuation to the main thread; the choice between reloading and
     * failing is made there, so neither callback runs inside this call.
     */
    override fun reload(onFailed: (() -> Unit)?, onCompleted: (() -> Unit)?) {
        if (LogSettings.isEnabled && LogSettings.isDebug) {
            Log.i(
                "${javaClass.simpleName}-${System.identityHashCode(this)}",
                "reload: memberUserId: $memberUserId; memberAlive: $active"
            )
        }
        CoroutineHelper.launchMain(ReloadContinuation(this, onFailed, onCompleted))
    }

    /**
     * Flag 65536 is set by onSubscriberError and cleared when subscribe or a reload zeroes the
     * flags.
     */
    override fun isErrorSet(): Boolean {
        return hasFlag(65536)
    }

    /**
     * Audio and video property events and audio toggles go to the WebRTC connection and are
     * dropped while none exists.
     */
    override fun onAudioStateUpdated(audioPropertyChangeEvent: AudioPropertyChangeEvent) {
        webRtcConnection?.onAudioPropertyChanged(audioPropertyChangeEvent)
    }

    /**
     * subscribe sets both requested flags to true.
     */
    override fun isVideoRequested(): Boolean {
        return videoRequested
    }

    override fun isAudioRequested(): Boolean {
        return audioRequested
    }

    override fun onAudioActiveChanged(value: Boolean) {
        webRtcConnection?.setAudioEnabled(value)
    }

    override fun onVideoStateUpdated(videoPropertyChangeEvent: VideoPropertyChangeEvent) {
        webRtcConnection?.onVideoPropertyChanged(videoPropertyChangeEvent)
    }

    /**
     * Shares the subscriber's monitor with onSubscriberError.
     */
    @Synchronized
    open fun releaseHandle() {
        PluginHandles.detach(
            sessionID,
            handleID,
            mediator,
            ErrorListener(ReleaseHandleErrorAction(this)),
            memberUserId.toString(),
            ReleaseHandleSuccessAction(this)
        )
        // The detach call above receives the old handle; resetting it to -1 afterwards makes
        // detachPlugin's handleID > 0 check skip a second release.
        handleID = -1L
    }

    open fun initPlugin() {
        // A quality of -1 means no value is sent; e.g. -1 gives null, while 3 is sent as 3.
        val retry: Int? = config.quality.let { i ->
            if (i == -1) null else i
        }
        // flag 4 marks an INIT_PLUGIN failure
        val errorListener = ErrorListener { addFlag(4) }
        val apiLogTag = memberUserId.toString()
        // Success hook handed to ApiRequest: it sends the message only over an open socket, with
        // the reply parsed by InitPluginResponseHandler.
        val onRequestSuccess: (TransactionRequest) -> Unit = { request ->
            val onFailure = request.onFailure
            val type = RequestType.INIT_PLUGIN
            val serializer = InitPluginResponse.serializer()
            try {
                val socket = request.socket?.takeIf { it.isOpen() }
                if (socket != null) {
                    val message = TransactionRequest.buildMessage(request.envelope, request.transactionId, type).json!!
                    socket.send(message, request.timeout, TransactionListener(request), InitPluginResponseHandler(request, serializer, this))
                } else {
                    // A missing or closed socket fails the transaction with a generic code-0 error
                    // instead of sending.
                    val error: ErrorBuilder = ErrorBuilder.Generic(0)
                    error.message = "Transaction message may not be received."
                    onFailure(ApiException(error))
                }
            } catch (e: Throwable) {
                // Any exception while building or sending is logged and routed to the same
                // onFailure.
                CoroutineHelper.logThrowable(e, true)
                onFailure(e)
            }
        }
        val requestInfo = RequestInfo("VIDEOROOM", "INIT_PLUGIN")
        val conferenceConfig = mediator.getConferenceConfig()
        val options = RequestOptions(0)
        val serverId = conferenceConfig.server.id
        val userId = conferenceConfig.user.id
        val header = RequestHeader(RequestName("INIT_PLUGIN"), null, 5)
        val trace = Trace(TraceInfo("init_videoroom_plugin_subscriber", "SERVER"))
        val sourceType = when (mediaSource) {
            MediaSource.Camera -> 1
            MediaSource.ScreenShare -> 2
            else -> -1
        }
        // retry carries the quality value from above, and sourceType uses the same mapping as
        // MAP_ROOM_TO_PLUGIN.
        val body = InitPluginBody("VIDEOROOM", options.version, null, false, retry, sourceType, null, null)
        // The handle is null because INIT_PLUGIN is the request that obtains one.
        val payload = PluginPayload(sessionID, null, body)
        val request = RoomEventRequest(header, trace, payload, "VIDEOROOM")
        val envelope = RequestEnvelope(serverId, userId, MessageBody(null, request, 3), options)
        val message = String.format(
            mediator.getConferenceConfig().getString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
            mediator.getConferenceConfig().user.id,
            mediator.getConferenceConfig().session.id
        )
        val headers = MediaRequestHeaders.build(mediator.getConferenceConfig())
        val socket = mediator.getSocket()
        val requestUniqueId = "InitPlugin-VideoRoom-Subscriber-$apiLogTag"
        val dispatcher = mediator.getDispatcher()
        // Failures go to InitPluginErrorHandler, whose listener sets flag 4 and so selects the
        // INIT_PLUGIN branch of onSubscriberError.
        ApiRequest(
            requestInfo,
            message,
            headers,
            envelope,
            socket,
            null,
            false,
            requestUniqueId,
            dispatcher,
            InitPluginErrorHandler(errorListener),
            null,
            onRequestSuccess,
            25504
        )
    }

    /**
     * Sends the local SDP answer produced by the WebRTC connection; onAnswerReady calls it.
     */
    open fun subscribeWithAnswer(description: SessionDescription) {
        val sdp: String = description.description
        val audio: Boolean = audioRequested
        val video: Boolean = videoRequested
        val isScreenShare: Boolean = mediaSource == MediaSource.ScreenShare
        // Uses the handle current at call time, the one sendMapRoomToPlugin stored.
        val handle = handleID
        val errorListener = ErrorListener(SubscribeErrorAction(this))
        val onRequestSuccess = SubscribeSuccessAction(this)
        val requestInfo = RequestInfo("VIDEOROOM", "SUBSCRIBE_TO_STREAM", handle)
        val conferenceConfig = mediator.getConferenceConfig()
        val serverId = conferenceConfig.server.id
        val userId = conferenceConfig.user.id
        val header = RequestHeader(RequestName("SUBSCRIBE_TO_STREAM"), null, 5)
        val trace = Trace(TraceInfo("subscribing_stream", "SERVER"))
        val payload = PluginPayload(sessionID, handle, SubscribeBody(sdp, audio, video, isScreenShare))
        val request = RoomEventRequest(header, trace, payload, "VIDEOROOM")
        val envelope = RequestEnvelope(serverId, userId, MessageBody(null, request, 3), RequestOptions(0))
        val message = String.format(
            mediator.getConferenceConfig().getString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
            mediator.getConferenceConfig().user.id,
            mediator.getConferenceConfig().session.id
        )
        val headers = MediaRequestHeaders.build(mediator.getConferenceConfig())
        val socket = mediator.getSocket()
        val dispatcher = mediator.getDispatcher()
        // Unlike the INIT_PLUGIN and MAP_ROOM_TO_PLUGIN requests, this one passes null as the
        // unique request id.
        ApiRequest(
            requestInfo,
            message,
            headers,
            envelope,
            socket,
            null,
            false,
            null,
            dispatcher,
            SubscribeErrorHandler(errorListener),
            null,
            onRequestSuccess,
            26528
        )
    }

    /**
     * Wraps the throwable in a SpecificError with its message and its cause's message; either may
     * be null.
     */
    override fun onError(throwable: Throwable) {
        callback?.onError(
            MediaEventError.SpecificError(null, throwable.message, throwable.cause?.message, 1)
        )
    }

    /**
     * Listens for socket events addressed to this handle. They are filtered by
     * HandleEventPredicate and dispatched to HandleEventHandler, with timeout, cancel and
     * completion actions bound to this member.
     */
    fun attachHandle(handle: Long) {
        val events = mediator.getSocket().observe(handle.toString())
        val predicate = HandleEventPredicate(this)
        val flow = CoroutineHelper.handleEvents(
            FilteredFlow(events, LambdaGroup(28, predicate)),
            RoomType.VIDEOROOM,
            false,
            IdType.HandleId,
            handle,
            HandleEventHandler(this),
            "VideoRoom-Subscriber-$memberUserId-HandleId-$handle",
            HandleTimeoutAction(this, handle),
            HandleCancelAction(this)
        )
        // The completion hook is registered before the flow is launched in the mediator's scope.
        CoroutineHelper.doOnCompletion(flow, HandleCompletionAction(this))
        CoroutineHelper.launchIn(flow, mediator)
    }

    /**
     * Preconditions are that video was requested and flag 268435456 is set; each failed check
     * throws IllegalStateException. Does nothing when no connection exists.
     */
    fun renderVideo(ul: VideoRenderTarget) {
        check(videoRequested) { "VideoRoomStream.renderVideo should be called only when subscribing the video is requested." }
        // flag 268435456 is set once the video is connected
        check(hasFlag(268435456)) { "VideoRoomStream.renderVideo should be called only after the video has been connected." }
        webRtcConnection?.renderVideo(ul)
    }

    /**
     * The flag 2048 and release checks run when the main-thread block executes, so an error raised
     * before a detach is still dropped if the detach gets there first.
     */
    fun reportError(q: MediaError) {
        CoroutineHelper.launchMain {
            if (!hasFlag(2048) && !connectionManager.isReleased()) {
                callback?.onError(q)
            }
        }
    }

    /**
     * Flag 4096 is set before the error call so its branch in onSubscriberError can apply, and
     * mask 1 drops the absent API error. The FAILED ordinal becomes the error code.
     */
    fun onIceFailed() {
        if (LogSettings.isEnabled && LogSettings.isDebug) {
            Log.e(
                "${javaClass.simpleName}-${System.identityHashCode(this)}",
                "PeerConnection.IceConnectionState.FAILED"
            )
        }
        addFlag(4096)
        onSubscriberError(
            this,
            null,
            PeerConnectionError.Failure(
                "ICE connection of the peer connection failed.",
                PeerConnection.IceConnectionState.FAILED.ordinal,
                "IceConnectionState failed."
            ),
            1
        )
    }

    /**
     * The error callback is posted to the main thread, while detachPlugin(false) runs in this call
     * and keeps the member active. Unlike reportError, it does not check flag 2048.
     */
    fun failWith(yu: MemberOutput) {
        CoroutineHelper.launchMain {
            if (!connectionManager.isReleased()) {
                callback?.onError(yu)
            }
        }
        detachPlugin(false)
    }

    /**
     * A detached member, or one already holding bit 1, is refused through ai.onFailure instead of
     * an exception escaping.
     */
    override fun subscribe(ai: MediaStreamCallback) {
        if (!active) {
            ai.onFailure("Cannot subscribe the media stream.", "Subscriber has already been detached.")
            return
        }
        // check builds the message; the exception is caught, printed and turned into an onFailure
        // call.
        try {
            check(!hasFlag(1)) { "Media stream has already been subscribed." }
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
            ai.onFailure(ise.message, ise.cause?.message)
            return
        }
        // A fresh subscribe always asks for both audio and video.
        audioRequested = true
        videoRequested = true
        callback = ai
        if (active) {
            // Zeroing the flags clears any earlier error (65536) and force-close (2048) marks
            // before bit 1 records the subscription.
            flags = 0
            addFlag(1)
            startSubscribe()
        }
    }

    /**
     * Open hook; here it only logs and calls initPlugin.
     */
    open fun startSubscribe() {
        if (LogSettings.isEnabled && LogSettings.isDebug) {
            Log.i("${javaClass.simpleName}-${System.identityHashCode(this)}", "startSubscribe :: $memberUserId")
        }
        initPlugin()
    }

    /**
     * Builds the bridge between the WebRTC connection and this member, then opens the connection
     * unless flag 2048 is set.
     */
    fun startSubscriberWebRTCConnection() {
        // Most callbacks are empty or return null or -1; the ones below forward events to the
        // member, its callback or the ICE handler.
        val output = object : GetInstance {
            override fun onStopped() {
            }

            override suspend fun fetchTrackInfo(name: String): TrackInfo? {
                return null
            }

            override fun resolve(id: Long, context: StreamContext): Any? {
                return null
            }

            override fun onFeedUpdated(sessionId: Long, handleId: Long, feedMId: String, width: Int, height: Int, frameRate: Int) {
            }

            override fun onFeedRemoved(handleId: Long, feedMId: String, publisherId: Long) {
            }

            override fun onFeedFailed(sessionId: Long, handleId: Long, feedMId: String, info: StreamError.VideoFrameInfo) {
            }

            // The answer SDP goes back to the server as SUBSCRIBE_TO_STREAM.
            override fun onAnswerReady(description: SessionDescription) {
                this@VideoRoomSubscriber.subscribeWithAnswer(description)
            }

            override fun onRoomEvent(event: RoomEvent.Media): Any? {
                return null
            }

            override fun onSourceFailed(source: MediaSource, info: StreamError.VideoFrameInfo) {
            }

            override fun onConnectionError(error: ConnectionError) {
                // Flag 33554432 selects the WebRTC-subscribe branch, which reports the connection
                // error itself; mask 1 drops the absent API error.
                this@VideoRoomSubscriber.addFlag(33554432)
                onSubscriberError(this@VideoRoomSubscriber, null, error, 1)
            }

            override fun onSessionDescriptionCreated(description: SessionDescription) {
                this@VideoRoomSubscriber.callback?.onSessionDescriptionCreated(description)
            }

            override fun onSessionDescriptionSet(description: SessionDescription) {
                this@VideoRoomSubscriber.callback?.onSessionDescriptionSet(description)
            }

            // Clearing the field turns the forwarders into no-ops once the connection is disposed.
            override fun onDisposed() {
                this@VideoRoomSubscriber.webRtcConnection = null
            }

            override fun onCapturerError(source: MediaSource, error: CapturerError) {
            }

            override fun onCaptureFormatChanged(source: MediaSource, width: Int, height: Int, frameRate: Int) {
            }

            override fun onCapturerStopped(source: MediaSource) {
            }

            override fun getVideoWidth(): Int {
                return -1
            }

            override fun getVideoHeight(): Int {
                return -1
            }

            // The enabled state comes from the connection manager.
            override fun isEnabled(): Boolean {
                return this@VideoRoomSubscriber.connectionManager.isEnabled()
            }

            // Each rendered frame posts a FrameRenderedContinuation to the main thread.
            override fun onFrameRendered(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) {
                CoroutineHelper.launchMain(FrameRenderedContinuation(this@VideoRoomSubscriber, width, height, ratio))
            }

            override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
                this@VideoRoomSubscriber.callback?.onConnectionChange(newState)
            }

            override fun onIceCandidate(iceCandidate: IceCandidate) {
                this@VideoRoomSubscriber.callback?.onIceCandidate(iceCandidate)
                // Reads handleID when the candidate arrives, not when the connection was built.
                val janusHandleId = handleID
                // A trickle failure sets flag 67108864 and then goes through onSubscriberError.
                val listener = ErrorListener(IceCandidateTrickleAction(this@VideoRoomSubscriber))
                iceHandler.trickleCandidate(janusHandleId, iceCandidate, listener)
            }

            override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
                this@VideoRoomSubscriber.callback?.onIceConnectionChange(newState)
                if (newState == PeerConnection.IceConnectionState.FAILED) {
                    // Without flag 268435456, the ICE servers are refreshed with
                    // IceRestartCallback as the callback. Once that flag is set, FAILED goes to
                    // onIceFailed.
                    if (!hasFlag(268435456)) {
                        this@VideoRoomSubscriber.connectionManager.refreshIceServers(
                            iceServerType,
                            IceRestartCallback(this@VideoRoomSubscriber)
                        )
                    } else {
                        onIceFailed()
                    }
                }
            }

            // Every gathering state goes to the ICE handler, and its error listener sets flag
            // 71303168.
            override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
                iceHandler.onGatheringStateChanged(
                    handleID,
                    newState,
                    ErrorListener(GatheringCompleteAction(this@VideoRoomSubscriber))
                )
            }

            override fun onDescriptionWithCandidates(description: SessionDescription, candidates: ArrayList<*>) {
            }
        }
        // The bridge object is built even when force-closing, but no connection is created then.
        if (hasFlag(2048)) {
            return
        }
        // The connection uses the current handle and the requested media; mediaConfig may be null.
        val connectionConfig = ConnectionConfig(handleID, audioRequested, videoRequested, mediaSource)
        val connection = WebRtcConnection(mediator, mediaConfig, connectionConfig, output, mediator.getDispatcher())
        val logEnabled = connection.loggingEnabled && LogSettings.isDebug
        if (LogSettings.isEnabled && logEnabled) {
            Log.e(
                "${WebRtcConnection::class.java.simpleName}-${System.identityHashCode(connection)}",
                "P2P-${connection.connectionConfig.handleId}: ################################ subscribeVideoRoom ################################ "
            )
        }
        connection.startConnection(RoomType.VIDEOROOM, false)
        // Assigned only after startConnection returns.
        webRtcConnection = connection
    }

    /**
     * A permanent value of false keeps the member active for a later resubscribe. A value of true
     * deactivates it, disposes the member subscription and lets onDetached fire.
     */
    override fun detachPlugin(permanent: Boolean) {
        // A call after a permanent detach does nothing.
        if (!active) {
            return
        }
        active = !permanent
        // Flag 2048 makes pending steps and callbacks skip their work, and bit 1 is cleared so
        // subscribe can run again.
        addFlag(2048)
        flags = flags and 1.inv()
        if (LogSettings.isEnabled && LogSettings.isDebug) {
            Log.e(
                "${javaClass.simpleName}-${System.identityHashCode(this)}",
                "$memberUserId - detachPlugin invoked - $handleID"
            )
        }
        // Release happens only for a real handle; releaseHandle sets it to -1, so a repeated call
        // skips this.
        if (handleID > 0L) {
            releaseHandle()
            BackgroundTasks.launch(DetachPluginTask(this, null))
        }
        // The handle event subscription is always dropped; the member subscription is dropped only
        // on a permanent detach.
        handleDisposable?.dispose()
        if (!active) {
            memberDisposable?.dispose()
        }
        // The manager hears of every detach on the main thread, with active read when the block
        // runs.
        CoroutineHelper.launchMain {
            val alive = active
            connectionManager.onMemberDetached(this@VideoRoomSubscriber, alive)
            if (!active) {
                // flag 16777216 ensures the detach callback fires only once
                if (!hasFlag(16777216)) {
                    callback?.onDetached()
                }
                addFlag(16777216)
            }
        }
    }

    /**
     * Error listener for the stage requests. It runs its stage action first so the flag it sets is
     * in place, then calls onSubscriberError with mask 2, which keeps the API error and drops the
     * connection error.
     */
    inner class ErrorListener(val action: (() -> Unit)?) : ApiErrorListener {
        override fun onError(errorCode: ErrorBuilder) {
            action?.invoke()
            onSubscriberError(this@VideoRoomSubscriber, errorCode, null, 2)
        }
    }

    // for VideoRoom: the feed it subscribes to is its publisher's (its config's; -1: none).
    override fun getFeedId(): Long = config.feedId ?: -1L

    // for Subscriber (the screens' remote member): its user, its source, its state (connected until a permanent
    // detach), its callback as the listener, its close a permanent detach.
    override val userId: Long
        get() = memberUserId

    /**
     * Member id and user id are the same value.
     */
    override fun getId(): Long = memberUserId

    /**
     * ScreenShare media maps to the ScreenShare source; every other source counts as User.
     */
    override val source: SubscriberSource
        get() = if (mediaSource == MediaSource.ScreenShare) SubscriberSource.ScreenShare else SubscriberSource.User

    /**
     * After detachPlugin(false) the member still reports Connected.
     */
    override val state: ConnectionState.Channel
        get() = if (active) ConnectionState.Connected else ConnectionState.Disconnected

    override var listener: PeerConnectionCallback?
        get() = callback
        set(value) {
            callback = value
        }

    override fun close() = detachPlugin(true)
}
