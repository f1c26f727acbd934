/*
 * Publishes one member's local camera or screen stream into a video room by running a chain of
 * server requests and then a WebRTC peer connection. publish or reload calls initPlugin, which
 * sends an INIT_PLUGIN request. onPluginInitialized stores the returned handle id and sends
 * MAP_ROOM_TO_PLUGIN. onRoomMapped then builds a P2pPublisherConnection, connects it and observes
 * media events keyed by that handle id. Progress and failures are kept as bits in the shared flags
 * field, and each step after init checks FLAG_DETACHED so that a detached publisher stops the
 * chain. Errors from every stage go into onPublisherError, which reports only the first one, and
 * detachPlugin drops the handle either for a reload or for good.
 */
package unnamed

import android.content.Intent
import android.util.Log
import kotlin.Unit
import com.neuberg.pathfinder.R
import org.webrtc.PeerConnection

/**
 * Holds one publishing member's state: the server handle id inherited from the base class, the
 * peer connection in handle, and a set of flag bits recording which stage ran or failed.
 * attachIntent is passed to each new P2pPublisherConnection.
 */
class VideoRoomPublisher(
    roomId: Long,
    memberUserId: Long,
    mediaSource: MediaSource2,
    var attachIntent: InitConnectionEvent?,
    @JvmField val memberOutput: MemberOutput,
    @JvmField var iceServerType: IceServerType,
    mediator: ConferenceMediator,
) : BaseVideoRoomMember(roomId, memberUserId, mediaSource, mediator), ConferencePlugin, StreamLifecycle {

    /**
     * Stays null until onRoomMapped connects. The media toggles below call it with ?., so calls
     * made before then are dropped.
     */
    @JvmField var handle: P2pPublisherConnection? = null
    /**
     * Set by publish to the caller's callback. It receives reported errors and the single
     * onDetached notice.
     */
    @JvmField var mediaListener: StreamLifecycleListener? = null

    /**
     * Handed to the connection as its screen-capture intent in onRoomMapped, and cleared on a
     * final detach.
     */
    var intent: Intent? = null
    /**
     * Both slot fields are set to -1 by detachPlugin when it releases the member.
     */
    @JvmField var slotIndex = 0
    @JvmField var slotCount = 0
    /**
     * Handed to the new connection as cameraInfo in onRoomMapped. The builder sets it to null.
     */
    var statsCollector: CameraInfo? = null

    init {
        // Sets the inherited isPublisher field to true for every instance.
        isPublisher = true
    }

    @JvmField val audioStateMonitor: IceEventDispatcher = IceEventDispatcher(mediator, roomId)

    /**
     * Before onRoomMapped assigns handle, this and the two update methods below do nothing.
     */
    override fun onAudioActiveChanged(isActive: Boolean) {
        handle?.setAudioEnabled(isActive)
    }

    override fun onVideoStateUpdated(videoPropertyChangeEvent: VideoPropertyChangeEvent) {
        handle?.setStatus(videoPropertyChangeEvent)
    }

    override fun onAudioStateUpdated(audioPropertyChangeEvent: AudioPropertyChangeEvent) {
        handle?.sendMessage(audioPropertyChangeEvent)
    }

    /**
     * Maps a throwable to ErrorEvent.Error from the cause's message and the throwable's own
     * message, either of which may be null.
     */
    override fun onError(throwable: Throwable) {
        mediaListener?.reportError(
            ErrorEvent.Error(
                cause = throwable.cause?.message,
                message = throwable.message
            )
        )
    }

    override fun isScreenSharing(): Boolean = hasFlag(FLAG_ERROR_SET)

    /**
     * Reload drops the plugin without releasing the member and runs the whole init chain again on
     * the main thread.
     */
    override fun reload(onDone: (() -> Unit)?, onFailed: (() -> Unit)?) {
        if (LogConfig.enabled && LogConfig.verbose) {
            Log.i(
                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(this)}",
                "reload: memberUserId: $memberUserId; memberAlive: $memberAlive"
            )
        }
        FlowUtils.launchMain {
            // A dead member, or a reload already in progress, counts as done at once: onDone is
            // called and no second chain starts.
            if (!memberAlive || isReloading) {
                onDone?.invoke()
                return@launchMain
            }
            isReloading = true
            // Stored for later use. onPublisherError launches ReloadFailureTask when an error
            // arrives while isReloading is true.
            reloadDone = onDone
            reloadFailed = onFailed
            // detachPlugin(false) keeps memberAlive true, so the initPlugin call right after it
            // still runs. It also sets FLAG_DETACHED, which initPlugin clears by resetting flags
            // to 0, letting the new chain pass the detached checks.
            detachPlugin(false)
            initPlugin()
        }
    }

    override fun detach() {
        detachPlugin(true)
    }

    /**
     * release true ends the member for good. release false, used by reload, drops only the current
     * handle and event subscription.
     */
    override fun detachPlugin(release: Boolean) {
        // Calls made after a final detach are ignored.
        if (!memberAlive) {
            return
        }
        memberAlive = !release
        addFlag(FLAG_DETACHED)
        // Clears only the publish-requested bit. For example, flags 1 becomes 2049 after the
        // detached bit is added, and then 2048 here.
        flags = flags and FLAG_PUBLISH_REQUESTED.inv()
        if (LogConfig.enabled) {
            Log.e(
                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(this)}",
                "$memberUserId - $mediaSource - detachPlugin invoked"
            )
        }
        // A handle id above zero means INIT_PLUGIN succeeded. Without one there is no server
        // handle to detach.
        if (handleId > 0L) {
            // Locks on this, the same monitor that onPublisherError uses, so the detach request
            // and resetting handleId to -1 happen together, and a later detach skips this block.
            synchronized(this) {
                PluginRequests.detachPlugin(
                    roomId,
                    handleId,
                    mediator,
                    VideoRoomPublisherListener(DetachFailureAction(this)),
                    memberUserId.toString(),
                    DetachSuccessAction(this)
                )
                handleId = -1L
            }
            CoroutineRunner.runBlockingTask(DetachCleanupTask(this))
        }
        // The event subscription is always disposed. The state subscription survives a reload and
        // is disposed only when the member is no longer alive.
        eventDisposable?.dispose()
        if (!memberAlive) {
            stateDisposable?.dispose()
        }
        if (release) {
            statsCollector = null
            if (!memberAlive && publisherVideo) {
                mediator.context().unregisterComponentCallbacks(null)
            }
            slotIndex = -1
            slotCount = -1
            intent = null
        }
        // Removal and the detach notice run on the main thread. memberAlive is passed along so
        // memberOutput learns whether the member survives.
        FlowUtils.launchMain {
            memberOutput.removeMember(this@VideoRoomPublisher, memberAlive)
            if (!memberAlive) {
                // FLAG_DETACH_NOTIFIED makes onDetached fire at most once. initPlugin's reset to 0
                // would clear it, but a dead member returns early from initPlugin.
                if (!hasFlag(FLAG_DETACH_NOTIFIED)) {
                    mediaListener?.onDetached()
                }
                addFlag(FLAG_DETACH_NOTIFIED)
            }
        }
    }

    /**
     * Starts the first publishing chain. Failures that happen before any request is sent go to the
     * callback rather than being thrown.
     */
    fun publish(callback: ConferenceCallbacks.PublishCallback) {
        if (!memberAlive) {
            ErrorCallbackHelper.report(callback, "Cannot publish the media stream.", "Publisher has already been detached.")
            return
        }

        try {
            // check throws IllegalStateException when a publish is already requested. The
            // exception is caught just below and reported through the callback, so the caller
            // never sees the throw.
            check(!hasFlag(FLAG_PUBLISH_REQUESTED)) { "Media stream has already been published." }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            ErrorCallbackHelper.report(callback, e.message, e.cause?.message)
            return
        }

        // The callback becomes the listener before initPlugin runs, so errors from the init
        // request reach it.
        mediaListener = callback
        initPlugin()
    }

    /**
     * Both preconditions throw: video must have been requested, and FLAG_VIDEO_PUBLISHED must
     * already be set. The renderer is then attached through handle if one exists.
     */
    fun renderVideo(renderer: VideoRenderer) {
        if (!publisherVideo) {
            throw IllegalStateException("VideoRoomStream.renderVideo should be called only when publishing the video is requested.")
        }
        if (!hasFlag(FLAG_VIDEO_PUBLISHED)) {
            throw IllegalStateException("VideoRoomStream.renderVideo should be called only after the video has been published.")
        }
        handle?.setLayout(renderer)
    }

    /**
     * Starts a fresh chain. Resetting flags to 0 wipes every earlier stage, error and detach bit.
     * The INIT_PLUGIN request is then built and sent with InitPluginSuccessAction for success, and
     * for failure a listener that runs InitPluginFailureAction and then onPublisherError.
     */
    fun initPlugin() {
        if (!memberAlive) return

        flags = 0
        addFlag(FLAG_PUBLISH_REQUESTED)
        if (LogConfig.enabled && LogConfig.verbose) {
            Log.i(
                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(this)}",
                "startPublishing :: $memberUserId"
            )
        }
        if (LogConfig.enabled && LogConfig.verbose) {
            Log.i(
                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(this)}",
                "initPlugin :: $memberUserId"
            )
        }
        val errorListener = VideoRoomPublisherListener(InitPluginFailureAction(this))
        val logTag = memberUserId.toString()
        val onSuccess = InitPluginSuccessAction(this)
        val mediator = mediator
        val mediaSource = mediaSource
        val logInfo = ApiLogInfo("VIDEOROOM", "INIT_PLUGIN", 4)
        val config = mediator.config()
        val connectionConfig = ConfigUtils.connectionConfig(config, "zcConfig", 0)
        val url = config.endpoint.url
        val sessionId = config.session.id
        val header = MediaEventHeader(EventName("INIT_PLUGIN"), null, 5)
        val target = RequestTarget(ApiPath("init_videoroom_plugin_publisher", "SERVER"))
        val roomId = roomId
        // Source type code sent to the plugin.
        val sourceType = when (mediaSource) {
            MediaSource2.Camera -> 1
            MediaSource2.Screen -> 2
            else -> -1
        }
        // sourceType and the API version taken from connectionConfig are the only values that vary
        // per call in these options. The rest are fixed.
        val options = InitPluginOptions("VIDEOROOM", connectionConfig.apiVersion, null, true, null, sourceType, null, null, 212)
        val body = PluginRequestBody(roomId, null, options, 2)
        val eventBody = MediaEventBody(header, target, body, "VIDEOROOM")
        val payload = MediaEventPayload(null, eventBody, 3)
        val request = ConferenceRequest(url, sessionId, payload, connectionConfig)
        // Fills the room_handle_user_media_connection format string with the session id first and
        // then the member id.
        val path = String.format(
            mediator.config().string(R.string.room_handle_user_media_connection),
            mediator.config().session.id,
            mediator.config().member.id
        )
        val serverUrls = ServerUrls.fromConfig(mediator.config())
        val mediaEvents = mediator.mediaEvents()
        val requestTag = "InitPlugin-VideoRoom-Publisher-$logTag"
        val scope = mediator.scope()
        val errorAdapter = InitPluginErrorAdapter(errorListener)
        // The MediaApiRequest instance is not kept, and initPlugin returns right after
        // constructing it.
        MediaApiRequest(logInfo, path, serverUrls, request, mediaEvents, null, false, requestTag, scope, errorAdapter, null, onSuccess, 25504)
    }

    /**
     * Errors are delivered on the main thread and dropped once FLAG_DETACHED is set or
     * memberOutput reports closed, so nothing reaches the listener after teardown.
     */
    fun reportError(error: MediaError) {
        FlowUtils.launchMain {
            if (hasFlag(FLAG_DETACHED)) return@launchMain
            if (memberOutput.isClosed()) return@launchMain
            mediaListener?.reportError(error)
        }
    }

    /**
     * Sets the ICE-failed bit before calling onPublisherError so its ICE branch can be picked,
     * unless an earlier-ordered stage bit is also set. The code carried is the ordinal of
     * IceConnectionState.FAILED.
     */
    fun onIceConnectionFailed() {
        if (LogConfig.enabled) {
            Log.e(
                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(this)}",
                "PeerConnection.IceConnectionState.FAILED"
            )
        }
        addFlag(FLAG_ICE_FAILED_ERROR)
        onPublisherError(
            this,
            connectionError = IceConnectionError.Failed(
                "ICE connection of the peer connection failed.",
                PeerConnection.IceConnectionState.FAILED.ordinal,
                "IceConnectionState failed."
            )
        )
    }

    companion object {

        /**
         * Equals 0, the same value that initPlugin assigns to flags.
         */
        const val NO_FLAGS = 0

        /**
         * Bits in the flags field, set with addFlag and cleared with and-inv. onPublisherError
         * checks the stage bits in its own fixed order, not in numeric order.
         */
        private const val FLAG_PUBLISH_REQUESTED = 1
        private const val FLAG_INIT_PLUGIN_ERROR = 4
        private const val FLAG_MAP_ROOM_TO_PLUGIN_ERROR = 32
        private const val FLAG_DETACHED = 2048
        private const val FLAG_ICE_FAILED_ERROR = 4096
        private const val FLAG_ERROR_SET = 65536
        private const val FLAG_DETACH_PLUGIN_ERROR = 131072
        private const val FLAG_DETACH_NOTIFIED = 16777216
        private const val FLAG_WEBRTC_PUBLISH_ERROR = 33554432
        private const val FLAG_TRICKLE_ERROR = 67108864
        private const val FLAG_TRICKLE_COMPLETED_ERROR = 71303168
        private const val FLAG_VIDEO_PUBLISHED = 268435456
        private const val FLAG_PUBLISH_STREAM_ERROR = 1073741824

        /**
         * Takes a PluginInitResponse and stores its handle id. It then sends MAP_ROOM_TO_PLUGIN,
         * built like initPlugin's request but tagged with that handle id and wired to
         * MapRoomSuccessAction and MapRoomFailureAction. Nothing is sent once FLAG_DETACHED is
         * set.
         */
        @JvmStatic
        fun onPluginInitialized(publisher: VideoRoomPublisher, response: PluginInitResponse) {
            if (!publisher.hasFlag(FLAG_DETACHED)) {
                val handleId = response.handleId
                // Stored before the next request so that detachPlugin can release the handle if
                // the member is detached while MAP_ROOM_TO_PLUGIN is in flight.
                publisher.handleId = handleId
                val onFailure = MapRoomFailureAction(publisher)
                val errorListener = publisher.VideoRoomPublisherListener(onFailure)
                val logTag = publisher.memberUserId.toString()
                val onSuccess = MapRoomSuccessAction(publisher)
                val mediator = publisher.mediator
                val mediaSource = publisher.mediaSource
                val logInfo = ApiLogInfo("VIDEOROOM", "MAP_ROOM_TO_PLUGIN", handleId)
                val config = mediator.config()
                val connectionConfig = ConfigUtils.connectionConfig(config, "zcConfig", 0)
                val url = config.endpoint.url
                val session = config.session
                val sessionId = session.id
                val header = MediaEventHeader(EventName("MAP_ROOM_TO_PLUGIN"), null, 5)
                val target = RequestTarget(ApiPath("map_room_to_plugin/join_a_room_in_plugin_for_publisher", "SERVER"))
                val roomId = publisher.roomId
                // Source type code sent to the plugin.
                val sourceType = when (mediaSource) {
                    MediaSource2.Camera -> 1
                    MediaSource2.Screen -> 2
                    else -> -1
                }
                val apiVersion = connectionConfig.apiVersion
                // Carries the session id alongside sourceType and the API version. Unlike
                // initPlugin's body, this request body includes the handle id.
                val options = MapRoomOptions(true, sourceType, session.id, null, null, null, null, apiVersion, 241)
                val body = PluginRequestBody(roomId, handleId, options)
                val eventBody = MediaEventBody(header, target, body, "VIDEOROOM")
                val payload = MediaEventPayload(null, eventBody, 3)
                val request = ConferenceRequest(url, sessionId, payload, connectionConfig)
                val path = String.format(
                    mediator.config().string(R.string.room_handle_user_media_connection),
                    mediator.config().session.id,
                    mediator.config().member.id
                )
                val serverUrls = ServerUrls.fromConfig(mediator.config())
                val mediaEvents = mediator.mediaEvents()
                val requestTag = "MapRoomToPlugin-VideoRoom-Publisher-$logTag"
                val scope = mediator.scope()
                val errorAdapter = MapRoomErrorAdapter(errorListener)
                MediaApiRequest(logInfo, path, serverUrls, request, mediaEvents, null, false, requestTag, scope, errorAdapter, null, onSuccess, 25504)
            }
        }

        /**
         * Takes a RoomMappingResponse: records the stream id, builds and connects the peer
         * connection, then subscribes to media events for the handle.
         */
        @JvmStatic
        fun onRoomMapped(publisher: VideoRoomPublisher, response: RoomMappingResponse) {
            if (!publisher.hasFlag(FLAG_DETACHED)) {
                publisher.updatePublisherStreamId(response.streamId)
                if (LogConfig.enabled && LogConfig.verbose) {
                    Log.d(
                        "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                        "videoRoomPublisherStreamId=${publisher.publisherStreamId}"
                    )
                }
                // On a first publish, the requested audio and video become both the current and
                // initial enabled states. During a reload they are left alone, so toggles made
                // earlier stay in force.
                if (!publisher.isReloading) {
                    publisher.audioEnabled = publisher.publisherAudio
                    publisher.videoEnabled = publisher.publisherVideo
                    publisher.initialAudioEnabled = publisher.audioEnabled
                    publisher.initialVideoEnabled = publisher.videoEnabled
                }
                val handleId = publisher.handleId
                // The callback is bound to the handle id as it is at this moment.
                val callback = PeerConnectionCallback(publisher, handleId)
                val detached = publisher.hasFlag(FLAG_DETACHED)
                val mediator = publisher.mediator
                if (!detached) {
                    val options = PublishOptions(handleId, publisher.publisherAudio, publisher.publisherVideo, publisher.mediaSource)
                    val connection = P2pPublisherConnection(mediator, publisher.attachIntent, options, callback, mediator.scope())
                    val cameraInfo = publisher.statsCollector
                    val intent = publisher.intent
                    if (LogConfig.enabled && connection.loggingEnabled && LogConfig.verbose) {
                        Log.e(
                            "${P2pPublisherConnection::class.java.simpleName}-${System.identityHashCode(connection)}",
                            "P2P-${connection.publishOptions.handleId}: ################################ publishVideoRoom ################################ "
                        )
                    }
                    // cameraInfo and the screen-capture intent are assigned before connect is
                    // called.
                    connection.cameraInfo = cameraInfo
                    connection.screenCaptureIntent = intent
                    connection.connect(PluginKind.VIDEOROOM, true)
                    // Assigned only after connect returns. From then on, the toggle methods reach
                    // this connection.
                    publisher.handle = connection
                }
                val currentHandleId = publisher.handleId
                // Events are looked up by the handle id as a string and mapped through EventMapper
                // with a HandleEventMatcher for this publisher. They are then observed with
                // separate handlers for events, errors and completion. Flow errors go to
                // PublisherFlowErrorHandler, and the job is launched in the mediator.
                val events = mediator.mediaEvents().eventsFor(currentHandleId.toString())
                val matcher = HandleEventMatcher(publisher)
                val mapper = EventMapper(26, matcher)
                val job = FlowUtils.observeEvents(
                    MappedFlow(events, mapper),
                    PluginKind.VIDEOROOM,
                    true,
                    EventKeyType.HandleId,
                    currentHandleId,
                    PublisherEventHandler(publisher),
                    "VideoRoom-Publisher-${publisher.memberUserId}-HandleId-$currentHandleId",
                    PublisherEventErrorHandler(publisher, currentHandleId),
                    PublisherEventCompletionHandler(publisher)
                )
                FlowUtils.catchErrors(job, PublisherFlowErrorHandler(publisher))
                FlowUtils.launchIn(job, mediator)
            }
        }

        /**
         * Central error sink, run under the publisher's monitor so concurrent failures are handled
         * one at a time. Only the first call after initPlugin acts: it sets FLAG_ERROR_SET, clears
         * the publish-requested bit, fails a pending reload, and reports one error for the first
         * stage bit found in the order init, map-room, publish-stream, trickle, trickle-completed,
         * WebRTC publish, ICE failed, detach. Later calls only log.
         */
        @JvmStatic
        fun onPublisherError(
            publisher: VideoRoomPublisher,
            errorCode: ErrorCode? = null,
            connectionError: ConnectionError? = null,
        ) {
            synchronized(publisher) {
                if (LogConfig.enabled && LogConfig.verbose) {
                    val tag = "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}"
                    val errorSet = publisher.hasFlag(FLAG_ERROR_SET)
                    val error = errorCode ?: connectionError
                    val handleId = publisher.handleId
                    Log.d(tag, "onPublisherError :: [ErrorSet ? $errorSet] :: $error - $handleId")
                }
                if (!publisher.hasFlag(FLAG_ERROR_SET)) {
                    publisher.addFlag(FLAG_ERROR_SET)
                    publisher.flags = publisher.flags and FLAG_PUBLISH_REQUESTED.inv()
                    if (publisher.isReloading) {
                        FlowUtils.launchMain(ReloadFailureTask(publisher))
                    }
                    if (publisher.hasFlag(FLAG_INIT_PLUGIN_ERROR)) {
                        if (LogConfig.enabled) {
                            Log.e(
                                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                                "onPublisherError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: ${publisher.handleId}"
                            )
                        }
                        // Server-stage errors are reported only when an errorCode is given. A call
                        // that carries only a connectionError reports nothing in these branches.
                        if (errorCode != null) {
                            publisher.reportError(
                                ErrorEvent.Error("INIT_PLUGIN media event failed.", errorCode.code, errorCode.description())
                            )
                        }
                    } else if (publisher.hasFlag(FLAG_MAP_ROOM_TO_PLUGIN_ERROR)) {
                        if (LogConfig.enabled) {
                            Log.e(
                                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                                "onPublisherError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: ${publisher.handleId}"
                            )
                        }
                        if (errorCode != null) {
                            publisher.reportError(
                                ErrorEvent.Error("MAP_ROOM_TO_PLUGIN media event failed.", errorCode.code, errorCode.description())
                            )
                        }
                    } else if (publisher.hasFlag(FLAG_PUBLISH_STREAM_ERROR)) {
                        if (LogConfig.enabled) {
                            Log.e(
                                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                                "onPublisherError :: FLAG :: FLAG_PUBLISH_STREAM_ERROR :: ${publisher.handleId}"
                            )
                        }
                        if (errorCode != null) {
                            publisher.reportError(
                                ErrorEvent.Error("PUBLISH_STREAM media event failed.", errorCode.code, errorCode.description())
                            )
                        }
                    } else if (publisher.hasFlag(FLAG_TRICKLE_ERROR)) {
                        if (LogConfig.enabled) {
                            Log.e(
                                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                                "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: ${publisher.handleId}"
                            )
                        }
                        if (errorCode != null) {
                            publisher.reportError(
                                ErrorEvent.Error("TRICKLE media event failed.", errorCode.code, errorCode.description())
                            )
                        }
                    } else if (publisher.hasFlag(FLAG_TRICKLE_COMPLETED_ERROR)) {
                        if (LogConfig.enabled) {
                            Log.e(
                                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                                "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: ${publisher.handleId}"
                            )
                        }
                        if (errorCode != null) {
                            publisher.reportError(
                                ErrorEvent.Error("TRICKLE_COMPLETED media event failed.", errorCode.code, errorCode.description())
                            )
                        }
                    } else if (publisher.hasFlag(FLAG_WEBRTC_PUBLISH_ERROR)) {
                        if (LogConfig.enabled) {
                            Log.e(
                                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                                "onPublisherError :: FLAG :: FLAG_WEBRTC_PUBLISH_ERROR :: ${publisher.handleId}"
                            )
                        }
                        if (connectionError != null) {
                            // The three known connection error types are passed through unchanged.
                            // Any other type is wrapped in a MediaError carrying its description.
                            val error: MediaError = when (connectionError) {
                                is WebRtcPublishError -> connectionError
                                is WebRtcSdpError -> connectionError
                                is IceConnectionError -> connectionError
                                else -> MediaError(null, connectionError.description(), 0)
                            }
                            publisher.reportError(error)
                        }
                    } else if (publisher.hasFlag(FLAG_ICE_FAILED_ERROR)) {
                        if (LogConfig.enabled) {
                            Log.e(
                                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                                "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: ${publisher.handleId}"
                            )
                        }
                        // onIceConnectionFailed supplies an IceConnectionError.Failed for this
                        // branch.
                        if (connectionError != null) {
                            publisher.reportError(connectionError as IceConnectionError)
                        }
                    } else if (publisher.hasFlag(FLAG_DETACH_PLUGIN_ERROR)) {
                        if (LogConfig.enabled) {
                            Log.e(
                                "${VideoRoomPublisher::class.java.simpleName}-${System.identityHashCode(publisher)}",
                                "onPublisherError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: ${publisher.handleId} - discarded"
                            )
                        }
                        if (errorCode != null) {
                            publisher.reportError(
                                ErrorEvent.Error("DETACH_PLUGIN media event failed.", errorCode.code, errorCode.description())
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Collects the constructor arguments plus the audio and video choices. build then creates the
     * publisher and registers it with memberOutput.
     */
    class PublisherBuilder(
        val roomId: Long,
        val memberId: Long,
        val attachIntent: InitConnectionEvent?,
        val memberOutput: MemberOutput,
        val iceServerType: IceServerType,
        val mediator: ConferenceMediator,
    ) {
        var publishAudio = false
        var publishVideo = false
        /**
         * Fixed to Camera, so build takes the Camera branch.
         */
        val mediaSource: MediaSource2 = MediaSource2.Camera

        fun build(): VideoRoomPublisher {
            return when (mediaSource) {
                MediaSource2.Camera -> {
                    val publisher = VideoRoomPublisher(
                        roomId = roomId,
                        memberUserId = memberId,
                        mediaSource = mediaSource,
                        attachIntent = attachIntent,
                        memberOutput = memberOutput,
                        iceServerType = iceServerType,
                        mediator = mediator,
                    )
                    // publishAudio and publishVideo must be set on the builder before build,
                    // because they are copied here and later read by onRoomMapped.
                    publisher.publisherAudio = publishAudio
                    publisher.publisherVideo = publishVideo
                    publisher.statsCollector = null
                    // Registration happens inside build, so each camera publisher it returns is
                    // already added to memberOutput.
                    memberOutput.addPublisher(publisher)
                    publisher
                }
                MediaSource2.Screen -> error(
                    "mediaProjectionPermissionResultIntent cannot be null. Make sure to \nset valid ScreenSharePermissionIntent."
                        .replace("\n", "")
                )
                is MediaSource2.Other -> throw UnsupportedOperationException(
                    "Publisher can't be created for the media source: " + mediaSource.name
                )
            }
        }
    }

    /**
     * Adapts a server error callback: it runs the stage-specific action first, so any state that
     * action changes is in place, and then routes the ErrorCode into onPublisherError for this
     * publisher.
     */
    inner class VideoRoomPublisherListener(val callback: (() -> Unit)?) :
        ErrorCallbackBase {
        override fun onError(errorCode: ErrorCode) {
            callback?.invoke()
            onPublisherError(this@VideoRoomPublisher, errorCode)
        }
    }
}
