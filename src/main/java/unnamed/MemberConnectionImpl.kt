/*
 * Manages one member's media connection on a media server. attachPlugin subscribes to the
 * signaling messages for a plugin handle and passes each media event to dispatchMediaEvent, which
 * decodes the JSON and calls the abstract handlers that a subclass supplies. Per-stream state
 * lives in maps keyed by the id from resolveStreamId, and cleanupStream and releaseResources drop
 * it; only connectedStreams is guarded by a mutex. launchIceRestart records an ICE failure and may
 * restart ICE, whereas a HANG_UP from the server records a failure and detaches the plugin with
 * cleanup instead.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.webrtc.IceCandidate

/**
 * Base member connection: attaches the media plugin, dispatches the media events it sends,
 * keeps the connected streams and per-stream state, and restarts ICE under a backoff. The
 * transport-specific handling is supplied by the abstract methods.
 */
internal abstract class MemberConnectionImpl(
    val mediator: ChannelMediator,
    protected val initConnectionEvent: InitConnectionEvent,
    protected val sourceMediaServer: String,
    protected val pluginType: PluginType,
    protected val videoRoomMemberOutput: MemberOutput,
    protected val mediaStreamPlugin: MediaStreamPlugin,
    protected val coroutineScope: CoroutineScope,
) : MemberConnection {

    /**
     * Read from initConnectionEvent on each access, so it always matches the event the connection
     * was built with.
     */
    override val connectionId: String
        get() = initConnectionEvent.connectionId

    protected var attached: Boolean = false

    /**
     * Disposables of the plugin flows, stored by attachPlugin under the handle id; disposing one
     * ends that flow.
     */
    protected val connectionJobs = mutableMapOf<Long, Disposable>()

    // Streams currently connected, keyed by stream id.
    val connectedStreams =
        MutexMap<Long, MutableList<StreamInfo>>("MediaServer-$sourceMediaServer: connectedStreams")

    // Per-stream flags as a bitmask, keyed by stream id.
    private val streamFlags = mutableMapOf<Long, Int>()

    /**
     * Plain map with no locking; in this class it is only removed by cleanupStream and cleared by
     * releaseResources.
     */
    protected val pendingCandidates = mutableMapOf<Long, MutableList<String>>()

    // ICE connection failure state, keyed by stream id.
    protected val iceFailed = mutableMapOf<Long, Boolean>()
    /**
     * Holds the failure details written by launchIceRestart and the HANG_UP branch, next to the
     * flag in iceFailed.
     */
    protected val iceFailures = mutableMapOf<Long, IceConnectionFailure>()

    // ICE-restart backoff state, keyed by stream id.
    protected val restartBackoffs = mutableMapOf<Long, ZonkWarsBackOff>()

    /**
     * ORs the bits into the stored mask, with a missing entry counted as 0. For example, a mask of
     * 0b0101 with flag 0b0010 becomes 0b0111.
     */
    protected fun addStreamFlags(flag: Int, sessionId: Long) {
        streamFlags[sessionId] = (streamFlags[sessionId] ?: 0) or flag
    }

    /**
     * ANDs with the inverted flag, so only those bits drop. For example, 0b0111 cleared with
     * 0b0101 leaves 0b0010. A missing entry is stored as 0.
     */
    protected fun clearStreamFlags(flag: Int, sessionId: Long) {
        streamFlags[sessionId] = (streamFlags[sessionId] ?: 0) and flag.inv()
    }

    /**
     * The infix and binds tighter than ==, so this checks that every bit of flag is set. A missing
     * entry gives false for any nonzero flag and true for flag 0.
     */
    protected fun hasStreamFlags(flag: Int, sessionId: Long): Boolean =
        (streamFlags[sessionId] ?: 0) and flag == flag

    /**
     * Attaches to the plugin with the given [handleId] and dispatches the media events it
     * sends; the plugin stays alive until its stream carries flag 134217728.
     */
    protected fun attachPlugin(sessionId: Long?, handleId: Long) {
        // Signaling messages are addressed by the handle id as a string, so this flow carries only
        // this plugin's traffic.
        val pluginAliveFlow =
            mediator.signaling().messagesFor(handleId.toString())

        // The keep-alive predicate is evaluated against the stream id from resolveStreamId. Once
        // addStreamFlags sets that flag for the id, the predicate turns false.
        val flow = createPluginFlow(
            pluginAliveFlow,
            pluginType,
            false,
            IdType.HandleId,
            handleId,
            { !hasStreamFlags(134217728, resolveStreamId(sessionId, handleId)) },
            "PluginId-$handleId",
            { mediaEvent: MediaEventType, response: String ->
                coroutineScope.launch {
                    // Each media event is dispatched in its own coroutine on coroutineScope, so
                    // the callback returns without waiting for the handlers.
                    dispatchMediaEvent(sessionId, handleId, mediaEvent, response)
                }
            },
            { throwable: Throwable ->
                coroutineScope.launch {
                    // The label goes into the description; a throwable without a message is
                    // reported with an empty case string.
                    val mediaEvent = "ATTACH_PLUG"
                    val error = ErrorEvent(
                        description = "$mediaEvent media event failed.",
                        case = throwable.message ?: "",
                    )
                    sendMediaError(sessionId, handleId, error)
                }
            },
        )

        // Stores the disposable under handleId and overwrites any earlier one for the same handle.
        // This is registered before collectIn is called.
        flow.onDisposable {
            connectionJobs[handleId] = it
        }
        flow.collectIn(mediator)
    }

    // Builds the error event reported when the given media event fails.
    fun mediaEventFailure(mediaEvent: String, failure: MediaResult.MediaFailure): ErrorEvent =
        when (failure) {
            is MediaResult.MediaFailure.Coded -> ErrorEvent(
                "$mediaEvent media event failed.",
                failure.code,
                failure.message,
            )

            is MediaResult.MediaFailure.Detailed -> ErrorEvent(
                description = "$mediaEvent media event failed.",
                case = failure.cause,
            )
        }

    // Detaches the plugin; on success it cleans up through [onStreamDisconnected] if asked to.
    protected fun detachPlugin(
        shouldCleanUp: Boolean,
        sessionId: Long?,
        handleId: Long,
    ) {
        // Launched on GlobalScope rather than coroutineScope, so the detach is not cancelled
        // together with the connection's scope; the caller returns at once.
        GlobalScope.launch {
            when (val result = mediaStreamPlugin.detach(handleId)) {
                is MediaResult.MediaSuccess -> {
                    // onStreamDisconnected runs only after a successful detach. A failed detach
                    // reports an error and leaves the stream state as it is.
                    if (shouldCleanUp) {
                        onStreamDisconnected(sessionId, handleId)
                    }
                }

                is MediaResult.MediaFailure -> {
                    val error = mediaEventFailure("DETACH_PLUGIN", result)
                    sendMediaError(sessionId, handleId, error)
                }
            }
        }
    }

    /**
     * Disposes and removes the flow stored under this id, then drops every per-stream map entry
     * for it. connectedStreams is left untouched here.
     */
    protected fun cleanupStream(sessionId: Long) {
        connectionJobs[sessionId]?.dispose()
        connectionJobs.remove(sessionId)
        streamFlags.remove(sessionId)
        pendingCandidates.remove(sessionId)
        iceFailed.remove(sessionId)
        iceFailures.remove(sessionId)
        restartBackoffs.remove(sessionId)
    }

    // The streaming plugin keys its per-stream state by sessionId, other plugins by handleId.
    protected fun resolveStreamId(sessionId: Long?, handleId: Long?): Long =
        if (pluginType == PluginType.STREAMINGPLUGIN) sessionId!! else handleId!!

    /**
     * Removes the given [stream] from the [connectedStreams] stored for the given session or
     * handle ID. Returns null when no matching stream was stored.
     */
    protected suspend fun removeConnectedStream(
        sessionId: Long?,
        handleId: Long,
        stream: StreamInfo,
    ): Unit? {
        // With the streaming plugin a null sessionId makes resolveStreamId throw a
        // NullPointerException before the lock is taken.
        val streamId = resolveStreamId(sessionId, handleId)
        return connectedStreams.mutex.withLock {
            connectedStreams.logDebug(connectedStreams.name) { "${connectedStreams.name} locked" }
            // Returns null without changing anything when nothing is stored for this id. A list
            // emptied by removals stays in the map as an empty list.
            val streamList = connectedStreams.map[streamId] ?: return@withLock null
            // A match needs both the same streamId() and the same kind, and only the first match
            // is removed.
            val toRemove =
                streamList.firstOrNull { removeStream ->
                    removeStream.streamId() == stream.streamId() &&
                        removeStream.kind == stream.kind
                } ?: return@withLock null

            streamList.remove(toRemove)
            Unit
        }
    }

    /**
     * Replaces all stored [connectedStreams] for the given session or handle ID at once.
     */
    protected suspend fun replaceConnectedStreams(
        sessionId: Long?,
        handleId: Long,
        streams: List<StreamInfo>,
    ) {
        val streamId = resolveStreamId(sessionId, handleId)
        // Keeps streams whose active is true or null. For example, a(true), b(false), c(null)
        // becomes a and c. No duplicates are removed.
        val distinctStream =
            streams.filterNot { it.active == false }
        distinctStream.forEach {
            // Sets the handle id on the caller's StreamInfo objects before the lock is taken.
            it.handleId = handleId
        }

        // keep only the new values.
        connectedStreams.mutex.withLock {
            connectedStreams.logDebug(connectedStreams.name) { "${connectedStreams.name} locked" }
            // A fresh mutable copy replaces the old list, so later removals do not change the
            // caller's list.
            connectedStreams.map[streamId] = distinctStream.toMutableList()
        }
    }

    /**
     * Relays an ICE candidate to the media server through the plugin attached with
     * [handleId].
     */
    suspend fun trickle(
        sessionId: Long?,
        handleId: Long,
        candidate: IceCandidate,
    ) {
        // Failures are reported through sendMediaError; success needs no further step.
        when (val result = mediaStreamPlugin.trickle(handleId, candidate)) {
            is MediaResult.MediaFailure -> {
                val error = mediaEventFailure("TRICKLE", result)
                sendMediaError(sessionId, handleId, error)
            }

            is MediaResult.MediaSuccess -> {
            }
        }
    }

    /**
     * Signals that the trickling for the peer connection attached with [handleId] has ended.
     */
    suspend fun trickleCompleted(sessionId: Long?, handleId: Long) {
        // Same error path as trickle, labelled TRICKLE_COMPLETED.
        when (val result = mediaStreamPlugin.trickleCompleted(handleId)) {
            is MediaResult.MediaFailure -> {
                val error = mediaEventFailure("TRICKLE_COMPLETED", result)
                sendMediaError(sessionId, handleId, error)
            }

            is MediaResult.MediaSuccess -> {
            }
        }
    }

    // Records the ICE failure, reports the disconnect and launches a restart while the
    // backoff allows it.
    suspend fun launchIceRestart(sessionId: Long?, handleId: Long) {
        val streamId = resolveStreamId(sessionId, handleId)
        // The failure is recorded and reported before the backoff check, so it is recorded even
        // when no restart follows.
        iceFailed[streamId] = true
        val failureData = IceConnectionFailure(
            "ICE connection of the peer connection failed.",
            "IceConnectionState failed.",
            1,
        )
        iceFailures[streamId] = failureData

        val iceState = ConnectionState.DISCONNECTED
        onIceStateChanged(sessionId, handleId, iceState, failureData)

        val restart: suspend () -> Unit = { restartIce(sessionId, handleId) }
        val backOffStreamId = resolveStreamId(sessionId, handleId)
        val backOff = restartBackoffs[backOffStreamId]
            ?: ZonkWarsBackOff(0).also { restartBackoffs[backOffStreamId] = it }
        // Skips the restart only when maxRetries is not -1 and more time than retryWindow has
        // passed since startTime, in milliseconds. For example, with a window of 30000 and a start
        // 10000 ms ago, the restart still runs. This method does not change the backoff's fields.
        if (backOff.maxRetries != -1 &&
            System.currentTimeMillis() - backOff.startTime > backOff.retryWindow
        ) return

        // The restart runs in its own coroutine, so this method returns before restartIce
        // finishes.
        coroutineScope.launch {
            restart()
        }
    }

    // MemberConnection

    override suspend fun releaseResources() {
        // Disposes the plugin flows before the maps are cleared.
        connectionJobs.values.forEach { disposable ->
            disposable.dispose()
        }
        connectionJobs.clear()

        // Only connectedStreams is cleared under its mutex; the other maps are plain and are
        // cleared without locking.
        connectedStreams.mutex.withLock {
            connectedStreams.logDebug(connectedStreams.name) { "${connectedStreams.name} locked" }
            connectedStreams.map.clear()
        }

        streamFlags.clear()
        pendingCandidates.clear()
        iceFailed.clear()
        iceFailures.clear()
        restartBackoffs.clear()
    }

    /**
     * Dispatches a media event received from the server, routing signaling related events to
     * the corresponding handlers and logging the events that are not handled here.
     */
    private suspend fun dispatchMediaEvent(
        sessionId: Long?,
        handleId: Long,
        mediaEvent: MediaEventType,
        response: String,
    ) {
        // Any decoding error from Json.decodeFromString is not caught here and ends the coroutine
        // launched in attachPlugin.
        when (mediaEvent) {
            StreamMediaEvent.SUBSCRIBE_TO_STREAM -> {
                val subscribeMessage =
                    Json.decodeFromString<SubscribeMessage>(response)
                // The streams are stored before the offer is handed on, so onSdpOffer sees the new
                // list.
                replaceConnectedStreams(sessionId, handleId, subscribeMessage.streamData.streams)
                // The offer arrives as a JSON string inside the message and is decoded in a second
                // pass.
                val sdpOffer =
                    Json.decodeFromString<StreamEvent>(subscribeMessage.offer)
                onSdpOffer(sessionId, handleId, sdpOffer)
            }

            StreamMediaEvent.NO_STREAM_FROM_CLIENT -> {
                handleNoStreamFromClient(
                    handleId,
                    Json.decodeFromString<ClientStreamEvent>(response),
                )
            }

            StreamMediaEvent.GOT_STREAM_FROM_CLIENT -> {
                handleGotStreamFromClient(
                    handleId,
                    Json.decodeFromString<ClientStreamEvent>(response),
                )
            }

            StreamMediaEvent.FALLBACK_VIDEO_OFF -> {
                handleFallbackVideoOff(
                    sessionId,
                    handleId,
                    Json.decodeFromString<MediaTrackInfo>(response),
                )
            }

            StreamMediaEvent.REMB -> {
                val rembMessage = Json.decodeFromString<RembMessage>(response)
                videoRoomMemberOutput.sendRemb(rembMessage)
            }

            SignalMediaEvent.SDP_OFFER -> {
                val sdpOffer =
                    Json.decodeFromString<StreamEvent>(response)
                onSdpOffer(sessionId, handleId, sdpOffer)
            }

            SignalMediaEvent.SDP_ANSWER -> {
                val sdpAnswer = Json.decodeFromString<SdpAnswer>(response)
                onSdpAnswer(handleId, sdpAnswer)
            }

            // Unlike launchIceRestart, this records a server-side failure without calling
            // onIceStateChanged or restarting, then detaches the plugin with cleanup.
            SignalMediaEvent.HANG_UP -> {
                val streamId = resolveStreamId(sessionId, handleId)
                iceFailed[streamId] = true
                val failureData = IceConnectionFailure(
                    "ICE connection of the peer connection failed.",
                    "IceConnectionState failed at the media server.",
                    1,
                )
                iceFailures[streamId] = failureData
                detachPlugin(true, sessionId, handleId)
            }

            else -> {
                // Events not matched above are logged and otherwise dropped.
                logWarning("MediaServer-$sourceMediaServer") {
                    "Unhandled media event $mediaEvent: $response"
                }
            }
        }
    }

    // Transport-specific handlers for the media events dispatched above.

    protected abstract suspend fun handleFallbackVideoOff(
        sessionId: Long?,
        handleId: Long,
        info: MediaTrackInfo,
    )

    protected abstract suspend fun handleGotStreamFromClient(handleId: Long, event: ClientStreamEvent)

    protected abstract suspend fun handleNoStreamFromClient(handleId: Long, event: ClientStreamEvent)

    protected abstract suspend fun onSdpAnswer(handleId: Long, sdpAnswer: SdpAnswer)

    protected abstract suspend fun onSdpOffer(sessionId: Long?, handleId: Long, sdpOffer: StreamEvent)

    /**
     * Called on every failure path in this class: attach, detach, trickle and trickle completion.
     */
    protected abstract suspend fun sendMediaError(
        sessionId: Long?,
        handleId: Long,
        error: ErrorEvent,
    )

    /**
     * Called by launchIceRestart with DISCONNECTED and the recorded failure.
     */
    protected abstract suspend fun onIceStateChanged(
        sessionId: Long?,
        handleId: Long,
        state: ConnectionState,
        failure: IceConnectionFailure,
    )

    /**
     * Reached only after a detach that succeeded and asked for cleanup.
     */
    protected abstract suspend fun onStreamDisconnected(sessionId: Long?, handleId: Long)

    /**
     * Launched by launchIceRestart when the backoff check allows it.
     */
    protected abstract suspend fun restartIce(sessionId: Long?, handleId: Long)
}
