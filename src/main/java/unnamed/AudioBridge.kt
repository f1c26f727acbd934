/*
 * Joins the local user to an audio-bridge conference plugin and publishes their audio.
 * initConnection sends INIT_CONNECTION, connect sends INIT_PLUGIN and subscribes to publish
 * events, and onPluginAttached then builds the AudioPublisher that carries the stream. Progress
 * and errors are kept as bits in streamFlags through setFlag and isFlagSet, next to the
 * memberAlive and reloading fields and to callbacks stored until a later answer arrives. Every
 * failed request goes through ErrorNotifier into handleMediaError, which reports at most one error
 * to the listener until initConnection or connect resets the flags. connect(enabled) needs
 * sessionId and connectionEvent set first, and detachPlugin(true) ends the bridge for good.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.neuberg.pathfinder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.Unit
import org.webrtc.PeerConnection

/**
 * Audio conference plugin on top of BaseAudioBridge: the public connect, publish, start,
 * toggleMute and leave calls all lead into initConnection, connect(enabled), setEnabled and
 * detachPlugin below.
 */
class AudioBridge(
    val mediaId: Int,
    val conferenceMediator: ChannelMediator,
    val mediaChannelMediator: MediaChannelEvents,
    val coroutineScope: CoroutineScope,
) :
    BaseAudioBridge(conferenceMediator),
    AudioConference,
    ConferencePlugin {
    var subscriptionMode: RoomType = RoomType.ALL

    /**
     * Assigned in onPluginAttached; audioStreamWebRtcHandler throws while it is still null.
     */
    var session: PluginSession? = null
    /**
     * Sent to the server in the INIT_PLUGIN PluginInfo and copied onto every member built by
     * setMember.
     */
    val trickleEnabled: Boolean = true
    /**
     * Null until onPluginAttached builds it, so setMuted, startPublishing and setEnabled change
     * nothing on the stream before the plugin is attached.
     */
    var publisher: PluginRoom? = null
    /**
     * Flipped by toggleMute through setEnabled; setMuted passes it as the second argument of
     * setMediaState.
     */
    var enabled: Boolean = true
    /**
     * Set by reload and cleared by handleMediaError; while true, onPluginAttached keeps the
     * existing member instead of building a new one.
     */
    var reloading: Boolean = false
    var reloadSuccessCallback: (() -> Unit)? = null
    var reloadFailureCallback: (() -> Unit)? = null
    /**
     * Read by onPluginAttached when the publisher is built; reading it before any assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var initConnectionEvent: InitConnectionEvent
    /**
     * connect refuses to run while this is null, independently of initConnectionEvent.
     */
    var connectionEvent: InitConnectionEvent? = null
    /**
     * The most recent setEnabled job; the next setEnabled and a final detach cancel it.
     */
    var errorJob: Job? = null
    /**
     * Stored by startPublishing and publish, each call replacing the previous one.
     */
    var pendingCallback: (() -> Unit)? = null
    var listener: AudioBridgeListener? = null

    /**
     * Distinct connection-state changes reach MediaChannelStateHandler and stream errors reach
     * MediaChannelErrorHandler for as long as coroutineScope is active.
     */
    init {
        ErrorHandlingFlow(
            StateChangeFlow(
                DistinctStateFlow(ConnectionStateFlow(conferenceMediator.connectionState)),
                MediaChannelStateHandler(this),
            ),
            MediaChannelErrorHandler(this),
        ).launchIn(coroutineScope)
    }

    /**
     * No-op while publisher is null; value goes first and the current enabled flag second.
     */
    override fun setMuted(value: Boolean) {
        this.publisher?.setMediaState(value, this.enabled)
    }

    override val isPublishing: Boolean
        get() = isFlagSet(268435456)

    /**
     * Returns true only when audio is already enabled and the publisher reports itself published;
     * otherwise it turns audio on, keeps onSuccess for later and asks the publisher to start,
     * returning false. Example: audioEnabled false gives audioEnabled true, pendingCallback =
     * onSuccess, result false. Throws SecurityException before any of this if RECORD_AUDIO is not
     * granted.
     */
    override fun startPublishing(onSuccess: (() -> Unit)?): Boolean {
        checkRecordPermission(true)
        if (audioEnabled) {
            val current = publisher
            if (current != null && current.isPublished()) {
                return true
            }
        }
        audioEnabled = true
        pendingCallback = onSuccess
        publisher?.startPublish()
        return false
    }

    override fun reload(success: (() -> Unit)?, failure: (() -> Unit)?) {
        // Runs in the scope, so reload returns before any of its checks are made.
        coroutineScope.launch {
            val bridge = this@AudioBridge
            if (DebugLog.enabled && DebugLog.verbose) {
                Log.i(
                    "${bridge.javaClass.simpleName}-${System.identityHashCode(bridge)}",
                    "reload: userId: ${bridge.member?.userId}; memberAlive: ${bridge.memberAlive}"
                )
            }

            // A reload while one is already running, or after the bridge has died, only calls
            // success; nothing reconnects and failure is not called.
            if (bridge.memberAlive && !bridge.reloading) {
                reloadSuccessCallback = success
                reloadFailureCallback = failure
                reloading = true
                // leave false keeps memberAlive true, so the following connect still runs and
                // republishes with the current audio state.
                detachPlugin(false)
                connect(bridge.audioEnabled)
            } else {
                if (success != null) success()
            }
        }
    }

    override fun updateSubscription(event: ConferenceEvent.Subscription) {
        coroutineScope.launch(block = SubscriptionUpdateTask(this, event))
    }

    /**
     * Reply path once the plugin is attached: sets or updates the member, opens the plugin session
     * and publishes an audio-only stream.
     */
    fun onPluginAttached(stream: MediaStreamInfo) {
        val flag = detachedFlag
        // A detach that came first wins: no member, session or publisher is built.
        if (isFlagSet(flag)) return
        // During a reload the existing member object is kept and only gets the current user and
        // the new stream id, so holders of that object see the same instance.
        if (reloading) {
            val current = member
            if (current != null) {
                current.userId = mediator.config.user.id
                current.streamId = stream.streamId
            } else {
                setMember(stream)
            }
        } else {
            setMember(stream)
        }
        session = PluginSession(mediator, sessionId, handleId)
        val publishCallback = PublishCallback(this)
        if (!isFlagSet(flag)) {
            // During a reload the member's own audio state decides, falling back to audioEnabled
            // when there is no member.
            val publishAudio = if (reloading) member?.audioEnabled ?: audioEnabled else audioEnabled
            val publishConfig = PublishConfig(handleId, publishAudio, false, StreamType.Audio)
            val newPublisher = AudioPublisher(
                mediator,
                initConnectionEvent,
                publishConfig,
                publishCallback,
                mediator.eventTracker,
            )
            if (DebugLog.enabled && newPublisher.logEnabled && DebugLog.verbose) {
                Log.e(
                    "${AudioPublisher::class.java.simpleName}-${System.identityHashCode(newPublisher)}",
                    "P2P-" + newPublisher.session.id +
                        ": ################################ publishAudioBridge ################################ "
                )
            }
            // Video and data are turned off before publish so the AUDIOBRIDGE publish carries
            // audio only.
            newPublisher.publishVideo = false
            newPublisher.publishData = false
            newPublisher.publish(PluginType.AUDIOBRIDGE, true)
            publisher = newPublisher
        }
    }

    suspend fun onMediaChannelState(state: MediaChannelState) {
        // Only MEDIA_SERVER_DOWN is acted on; MediaServerDownTask finishes on the main thread
        // before the channel mediator hears of it.
        if (state == MediaChannelStatus.MEDIA_SERVER_DOWN) {
            withContext(Dispatchers.Main, MediaServerDownTask(this))
            mediaChannelMediator.onMediaServerDown()
        }
    }

    /**
     * Starts a connection from scratch: clearing streamFlags drops any earlier error bit (65536),
     * so errors can be reported again. On failure ErrorNotifier runs InitConnectionFailureCallback
     * and then handleMediaError.
     */
    fun initConnection() {
        streamFlags = 0
        memberMap.value.clear()
        disposables?.dispose()
        val errorNotifier = ErrorNotifier(InitConnectionFailureCallback(this))
        val onSuccess = InitConnectionSuccessCallback(this)
        val request = ApiRequest("AUDIOBRIDGE", "INIT_CONNECTION")
        val config = mediator.config
        val serverUrl = config.server.url
        val roomId = config.room.id
        val body = MediaBody(EventName("INIT_CONNECTION"), null, 5)
        val targets = TargetList(RequestTarget("create_session", "SERVER"))
        val payload = MediaPayload(body, targets, null, "AUDIOBRIDGE")
        val message = MediaMessage(null, payload, 3)
        val requestBody = MediaRequest(serverUrl, roomId, message, RetryPolicy(0))
        // The resource string is formatted with the room id first and the user id second, so its
        // placeholders must take them in that order.
        val url = String.format(
            mediator.config.getString(R.string.room_handle_user_media_connection),
            mediator.config.room.id,
            mediator.config.user.id,
        )
        val hosts = ServerHosts.forConfig(mediator.config)
        MediaApiCall(
            request,
            url,
            hosts,
            requestBody,
            mediator.apiClient,
            90,
            false,
            "InitConnection",
            mediator.eventTracker,
            InitConnectionResponseHandler(errorNotifier),
            null,
            onSuccess,
        )
    }

    /**
     * Reports one error per connection attempt: bit 65536 lets the first call through and makes
     * later calls return at once until streamFlags is reset. The error reported is chosen by the
     * first set flag in the order below.
     */
    suspend fun handleMediaError(
        forceReportError: ConnectionError? = null, error: SpecificError? = null
    ) {
        val tag = "${AudioBridge::class.java.simpleName}-${System.identityHashCode(this)}"
        if (DebugLog.enabled && DebugLog.verbose) {
            Log.d(tag, "onAudioBridgeError :: [ErrorSet ? ${isFlagSet(65536)}] :: $forceReportError - $handleId")
        }
        if (isFlagSet(65536)) return
        setFlag(65536)
        // Clearing bit 1 lets connect pass its "already published" check on a retry.
        streamFlags = streamFlags and 1.inv()
        // An error ends any reload in progress. The stored failure callback runs once, and both
        // callbacks are cleared so the next reload starts clean.
        if (reloading) {
            reloadFailureCallback?.invoke()
            reloadFailureCallback = null
            reloadSuccessCallback = null
            reloading = false
        }
        when {
            // Branches that report ConnectionError-based errors do so only when forceReportError
            // is given; the WebRTC branches report only when error is given. Example: onIceFailed
            // sets 4096 and passes only error, so if no flag listed earlier is set, the 4096
            // branch reports that PeerConnectionError.
            isFlagSet(256) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_INIT_CONNECTION_ERROR :: $handleId")
                }
                if (forceReportError != null) {
                    reportError(
                        InitConnectionError(
                            "INIT_CONNECTION" + " media event failed.",
                            forceReportError.code,
                            forceReportError.description(),
                        )
                    )
                }
            }
            isFlagSet(4) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: $handleId")
                }
                if (forceReportError != null) {
                    reportError(
                        MediaEventError.Failed(
                            "INIT_PLUGIN" + " media event failed.",
                            forceReportError.code,
                            forceReportError.description(),
                        )
                    )
                }
            }
            isFlagSet(32) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: $handleId")
                }
                if (forceReportError != null) {
                    reportError(
                        MediaEventError.Failed(
                            "MAP_ROOM_TO_PLUGIN" + " media event failed.",
                            forceReportError.code,
                            forceReportError.description(),
                        )
                    )
                }
            }
            isFlagSet(1073741824) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_PUBLISH_STREAM_ERROR :: $handleId")
                }
                if (forceReportError != null) {
                    reportError(
                        MediaEventError.Failed(
                            "PUBLISH_STREAM" + " media event failed.",
                            forceReportError.code,
                            forceReportError.description(),
                        )
                    )
                }
            }
            isFlagSet(67108864) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: $handleId")
                }
                if (forceReportError != null) {
                    reportError(
                        MediaEventError.Failed(
                            "TRICKLE" + " media event failed.",
                            forceReportError.code,
                            forceReportError.description(),
                        )
                    )
                }
            }
            isFlagSet(71303168) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: $handleId")
                }
                if (forceReportError != null) {
                    reportError(
                        MediaEventError.Failed(
                            "TRICKLE_COMPLETED" + " media event failed.",
                            forceReportError.code,
                            forceReportError.description(),
                        )
                    )
                }
            }
            isFlagSet(33554432) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_WEBRTC_PUBLISH_ERROR :: $handleId")
                }
                // error must be a PeerConnectionError here; any other SpecificError makes the cast
                // throw ClassCastException.
                if (error != null) {
                    reportError(error as PeerConnectionError)
                }
            }
            isFlagSet(4096) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: $handleId")
                }
                if (error != null) {
                    reportError(error as PeerConnectionError)
                }
            }
            isFlagSet(131072) -> {
                if (DebugLog.enabled && DebugLog.verbose) {
                    Log.e(tag, "onAudioBridgeError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: $handleId - discarded")
                }
                if (forceReportError != null) {
                    reportError(
                        MediaEventError.Failed(
                            "DETACH_PLUGIN" + " media event failed.",
                            forceReportError.code,
                            forceReportError.description(),
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs the step-specific callback right away on the caller's thread, then handles the error in
     * a new coroutine, so the callback sees the flags as they were before the error.
     */
    inner class ErrorNotifier(val callback: (() -> Unit)?) : ErrorCallback {
        override fun onError(errorCode: ConnectionError) {
            callback?.invoke()
            coroutineScope.launch {
                handleMediaError(errorCode)
            }
        }
    }

    /**
     * Delivered on the main thread and dropped once the bridge is marked detached.
     */
    suspend fun reportError(error: MediaError) {
        withContext(Dispatchers.Main) {
            if (!isFlagSet(detachedFlag)) {
                listener?.onError(error)
            }
        }
    }

    /**
     * Only the latest call's job keeps running, because the previous job is cancelled first.
     * success runs on the main thread before the publisher is updated; failure goes to
     * EnableCompletionTask on the main thread after the job ends, even when it was cancelled.
     */
    fun setEnabled(
        enabled: Boolean, success: (() -> Unit)? = null, failure: ((Boolean) -> Unit)? = null
    ) {
        errorJob?.cancel()
        val job = coroutineScope.launch {
            this@AudioBridge.enabled = enabled
            withContext(Dispatchers.Main) {
                success?.invoke()
            }

            // Both arguments get the new enabled value, unlike setMuted, which passes the mute
            // value first.
            this@AudioBridge.publisher?.setMediaState(this@AudioBridge.enabled, this@AudioBridge.enabled)
            this@AudioBridge.publisher?.setAudioEnabled(enabled)
        }
        errorJob = job
        // Report the outcome on the main thread once the job completes, whether it finished or was cancelled.
        job.invokeOnCompletion {
            coroutineScope.launch(Dispatchers.Main, block = EnableCompletionTask(failure, this))
        }
    }

    /**
     * Does nothing once the bridge is dead. leave false, as reload uses it, keeps the bridge
     * alive; leave true kills it and also releases it.
     */
    override fun detachPlugin(leave: Boolean) {
        if (!memberAlive) {
            return
        }
        memberAlive = !leave
        setFlag(detachedFlag)
        streamFlags = streamFlags and 1.inv()
        if (DebugLog.enabled && DebugLog.verbose) {
            Log.e(
                "${AudioBridge::class.java.simpleName}-${System.identityHashCode(this)}",
                "AudioBridge - detachPlugin invoked"
            )
        }
        // A detach request goes out only for a real handle; setting handleId to -1 right after
        // issuing it makes later calls skip this branch.
        if (handleId > 0L) {
            synchronized(this) {
                PluginRequests.detachPlugin(
                    sessionId,
                    handleId,
                    mediator,
                    ErrorNotifier(DetachFailureCallback(this)),
                    mediator.config.user.id.toString(),
                    DetachSuccessCallback(this),
                )
                updateHandleId(-1L)
            }
            // Blocks the calling thread until DetachCleanupTask finishes.
            runBlocking(block = DetachCleanupTask(this))
        }
        memberMap.value.clear()
        disposables?.dispose()
        if (!memberAlive) {
            errorJob?.cancel()
            // Launched in GlobalScope, so this release does not depend on coroutineScope still
            // being active.
            GlobalScope.launch(block = ReleaseTask(this))
        }
    }

    /**
     * Preconditions: the bridge is alive, sessionId is above -1, connectionEvent and listener are
     * set. A failed check throws inside the coroutine. An already published stream is reported
     * through onPublishFailed on the scope's dispatcher, whereas the detached case switches to
     * Main first.
     */
    override fun connect(enabled: Boolean) {
        coroutineScope.launch {
            val bridge = this@AudioBridge
            if (bridge.memberAlive) {
                check(bridge.sessionId > -1L) {
                    "SessionId is not set. Make sure to call AudioConference.initAudioConference."
                }
                check(bridge.connectionEvent != null) {
                    "InitConnectionEvent is not initialized. Make sure to call \nAudioConference.initAudioConference."
                        .replace("\n", "")
                }
                val publishListener = bridge.listener!!
                try {
                    check(!bridge.isFlagSet(1)) { "Media stream has already been published." }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    publishListener.onPublishFailed(e.message, e.cause?.message)
                    return@launch
                }
                // With enabled false the permission check is skipped, so audio can be published
                // muted without RECORD_AUDIO.
                checkRecordPermission(enabled)
                // Flags are reset before bit 1 is set, so an earlier error bit no longer blocks
                // reporting for this attempt.
                bridge.streamFlags = 0
                bridge.setFlag(1)
                bridge.audioEnabled = enabled

                // Forward publish events to the bridge on the UI thread.
                val eventFilter = PublishEventFilter(bridge)
                // Int.MAX_VALUE lets every inner event stream run at the same time.
                val events = bridge.eventStream.flatMapEvents({ eventFilter(it) }, Int.MAX_VALUE)
                val eventMapper = PublishEventMapper(bridge)
                attachTo(
                    subscribeEvents(
                        events.mapEvents { eventMapper(it) }.observeOnScheduler(UiScheduler.get()),
                        PublishEventObserver(bridge),
                    ),
                    PublishEventErrorHandler(bridge),
                )

                val sessionId = bridge.sessionId
                // On failure ErrorNotifier runs InitPluginFailureCallback and then
                // handleMediaError; on success InitPluginSuccessCallback continues the attach.
                val errorNotifier = ErrorNotifier(InitPluginFailureCallback(bridge))
                val apiLogTag = bridge.mediator.config.user.id.toString()
                val onSuccess = InitPluginSuccessCallback(bridge)
                val request = ApiRequest("AUDIOBRIDGE", "INIT_PLUGIN")
                val config = bridge.mediator.config
                val retryPolicy = RetryPolicy(0)
                val serverUrl = config.server.url
                val roomId = config.room.id
                val body = MediaBody(EventName("INIT_PLUGIN"), null, 5)
                val targets = TargetList(RequestTarget("init_audiobridge_plugin_publisher", "SERVER"))
                // Asks for a trickle-enabled AUDIOBRIDGE plugin, using the retry count of the same
                // RetryPolicy(0) that goes into the request.
                val pluginInfo = PluginInfo(
                    "AUDIOBRIDGE",
                    retryPolicy.count,
                    null,
                    bridge.trickleEnabled,
                    null,
                    1,
                    null,
                    null,
                )
                val pluginRequest = PluginRequest(sessionId, null, pluginInfo)
                val payload = MediaPayload(body, targets, pluginRequest, "AUDIOBRIDGE")
                val message = MediaMessage(null, payload, 3)
                val requestBody = MediaRequest(serverUrl, roomId, message, retryPolicy)
                val url = String.format(
                    bridge.mediator.config.getString(R.string.room_handle_user_media_connection),
                    bridge.mediator.config.room.id,
                    bridge.mediator.config.user.id,
                )
                val hosts = ServerHosts.forConfig(bridge.mediator.config)
                MediaApiCall(
                    request,
                    url,
                    hosts,
                    requestBody,
                    bridge.mediator.apiClient,
                    null,
                    false,
                    "InitPlugin-AudioBridge-" + apiLogTag,
                    bridge.mediator.eventTracker,
                    InitPluginResponseHandler(errorNotifier),
                    null,
                    onSuccess,
                )
                // Returning here skips the failure report below, which is only for a dead bridge.
                return@launch
            }
            withContext(Dispatchers.Main) {
                bridge.listener?.onPublishFailed(
                    "Cannot publish the media stream.",
                    "AudioConference has already been detached."
                )
            }
        }
    }

    /**
     * false does nothing; true throws SecurityException when RECORD_AUDIO is not granted.
     */
    fun checkRecordPermission(value: Boolean) {
        if (value) {
            val context: Context = mediator.context
            val permissions = arrayOf("android.permission.RECORD_AUDIO")
            if (PermissionHelper.checkPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                throw SecurityException("android.permission.RECORD_AUDIO is required to record the audio of the publisher.")
            }
        }
    }

    /**
     * The member gets the local user id, the new stream id and copies of audioEnabled as it is at
     * this moment; later changes to audioEnabled are not copied.
     */
    fun setMember(stream: MediaStreamInfo) {
        val newMember = AudioBridgeMember(mediator, this)
        newMember.trickle = trickleEnabled
        newMember.setMemberAndStream(mediator.config.user.id, stream.streamId)
        newMember.audioEnabled = audioEnabled
        newMember.publisherAudio = audioEnabled
        member = newMember
    }

    suspend fun onIceFailed() {
        if (DebugLog.enabled && DebugLog.verbose) {
            Log.e(
                "${AudioBridge::class.java.simpleName}-${System.identityHashCode(this)}",
                "PeerConnection.IceConnectionState.FAILED"
            )
        }
        // Setting 4096 first makes handleMediaError pick its ICE-failed branch; the reported code
        // is the FAILED enum ordinal.
        setFlag(4096)
        handleMediaError(
            error = PeerConnectionError.Failed(
                "ICE connection of the peer connection failed.",
                PeerConnection.IceConnectionState.FAILED.ordinal,
                "IceConnectionState failed."
            )
        )
    }

    /**
     * The member leaves the map even after detach; the listener hears of it on the main thread
     * only while the bridge is attached.
     */
    override fun onMemberLeft(member: AudioBridgeMember) {
        memberMap.value.remove(member.userId)
        if (!isFlagSet(detachedFlag)) {
            runOnMainThread {
                this@AudioBridge.listener?.onMemberLeft(member)
            }
        }
    }

    // for AudioBridgeWebRtcObserver: the bridge under the names its peer-connection observer reads: its plugin
    // session, the scope and connection event a retry is dispatched with, the offer's simulcast (none: audio
    // only), its feed (its session, the first id of its publish request) and its mediator.
    val audioStreamWebRtcHandler: AudioStreamWebRtcHandler
        get() = checkNotNull(session) { "The audio bridge's plugin is not attached." }
    val eventContext: CoroutineScope
        get() = coroutineScope
    /**
     * Sets the lateinit initConnectionEvent that onPluginAttached reads.
     */
    var configuredInitConnectionEvent: InitConnectionEvent
        get() = initConnectionEvent
        set(value) {
            initConnectionEvent = value
        }
    val useSimulcast: Boolean = false
    val feedId: Long
        get() = sessionId
    val channelMediator: ChannelMediator
        get() = mediator

    // for ConfCallManager, CallbackDispatcher3 16 and SwitchRunnable: the audio conference under the names they call:
    // connect(listener) sets the listener and starts the bridge (INIT_CONNECTION, whose answer tells the listener it
    // joined), publish(audio) connects it with the audio on or off (its PUBLISH_STREAM answered, the listener hears of
    // the bridge's member as the published stream), leave detaches it for good, start publishes its audio and
    // toggleMute turns its audio off when on, on when off.
    fun connect(listener: AudioBridgeListener) {
        this.listener = listener
        initConnection()
    }

    /**
     * The callback names the member as it is when the callback runs and does nothing if there is
     * none by then.
     */
    fun publish(audio: Boolean) {
        pendingCallback = { member?.let { listener?.onPublished(it) } }
        connect(audio)
    }

    fun leave(success: (() -> Unit)?, failure: ((Boolean) -> Unit)?) {
        // success runs as soon as detachPlugin returns, without waiting for the server's answer.
        detachPlugin(true)
        success?.invoke()
    }

    fun start(success: (() -> Unit)?, failure: ((Boolean) -> Unit)?) {
        // success runs here only when audio is already published; otherwise startPublishing keeps
        // it as pendingCallback.
        if (startPublishing(success)) success?.invoke()
    }

    /**
     * Flips enabled, so the same call mutes and unmutes; success and failure follow setEnabled's
     * timing.
     */
    fun toggleMute(success: (() -> Unit)?, failure: ((Boolean) -> Unit)?) = setEnabled(!enabled, success, failure)
}
