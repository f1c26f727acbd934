/*
 * Drives the publishing side of a conference member: stream requests from the app are queued or
 * forwarded to a local peer connection, and media-server events are turned into listener reports.
 * The first connectStream starts initPlugin, which gets a plugin handle, maps the room to it and
 * lets startMediaConnection build the peer with the queued streams. Published streams are kept per
 * plugin id, and SDP answers that arrive before publishStream succeeds are held and replayed after
 * it. While a plugin's hasReconnectionFailed entry is true, further connect, disconnect and
 * reconnect requests wait, and onPeerConnected serves them later. onConferenceDisconnected cancels
 * the scope and tears everything down.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * pluginType is converted to PluginType by constant name, so both enums must share that name or
 * valueOf throws IllegalArgumentException; localPlugin goes to the base class and is also kept
 * here for the media-server requests.
 */
internal class LocalConnectionImpl(
    mediator: ChannelMediator,
    initConnectionEvent: InitConnectionEvent,
    sourceMediaServer: String,
    pluginType: RoomType,
    private val localPlugin: LocalPlugin,
    videoRoomMemberOutput: MemberOutput,

    private val localPeerConnectionFactory: LocalPeerConnectionImpl.Factory,
    override val scope: CoroutineScope,
) : AbstractMemberConnection(
    mediator,
    initConnectionEvent,
    sourceMediaServer,
    PluginType.valueOf(pluginType.name),
    videoRoomMemberOutput,
    localPlugin,
    scope,
),
    LocalConnection
{
    // Launched on scope like the other app-facing calls, so it returns at once and does nothing
    // while no local peer connection exists.
    override fun releaseVideo(mediaSource: MediaSource2) {
        scope.launch {
            localPeerConnection?.onVideoReleased(mediaSource)
        }
    }

    override fun setMemberMuted(mId: String, muted: Boolean) {
        scope.launch {
            localPeerConnection?.setMemberMuted(mId, muted)
        }
    }

    override fun onLocalMemberChanged(localMember: LocalMemberUpdate) {
        scope.launch {
            localPeerConnection?.onLocalMemberChanged(localMember)
        }
    }

    // Marks the plugin busy before telling the peer, so connect, disconnect and queued reconnect
    // requests for it wait until onPeerConnected runs; mId is not used.
    override suspend fun restartIce(
        mId: Long?,
        plugin: Long
    ) {
        hasReconnectionFailed[plugin] = true
        localPeerConnection?.onRestartIceEvent()
    }

    interface Factory {
        fun create(
            localConectionName: String,
        ): LocalConnectionImpl
    }

    // Receiver of every stream, ICE and error report; disposeMembers sets it to null, which
    // silences later reports.
    override var output: LocalConnectionListener? = null
    var localPeerConnection: LocalPeerConnection? = null
    // Set by each request that changes the published streams; reportMediaError only reports while
    // it is true and then clears it, so one batch of changes yields at most one media-event error.
    override var changed = false
    // Plugin handle id from initPlugin; -1 means no handle, and onConferenceDisconnected then
    // skips closing the media server.
    internal var currentMediaId = -1L
    // Per plugin id, the MediaServerState whose jobs hold the pending no-stream timeouts of each
    // mid.
    private val networkConditions =
        MutexMap<Long, MediaServerState>(
            "MediaServer-${initConnectionEvent.mediaServerApiKey}: networkConditions"
        )
    // Additions waiting for a peer connection or for a busy plugin; in each triple the first flag
    // is matched against audio streams, the second against video, and the third is the source, as
    // canReconnectStream shows.
    private val pendingStreams = arrayListOf<Triple<Boolean, Boolean, MediaSource2>>()
    // Removals held back the same way; while queued they also block reconnects of their mids.
    private val disconnectedStreams = arrayListOf<Triple<Boolean, Boolean, MediaSource2>>()
    // SDP answers that arrived before publishStream succeeded for their plugin, at most one per
    // plugin.
    private val sdpAnswers =
        MutexMap<Long, SdpAnswer>(
            "MediaServer-${initConnectionEvent.mediaServerApiKey}: sdpAnswerEvents"
        )
    // Mids per plugin that already had a bitrate change sent, so each video mid triggers it once.
    private val bitrateChangeSentIds =
        MutexMap<Long, MutableList<String>>(
            "MediaServer-${initConnectionEvent.mediaServerApiKey}: bitrateChangeSentMIds"
        )
    // Mids per plugin waiting to be reconnected, in arrival order.
    private val reconnectStreams =
        MutexMap<Long, MutableList<String>>(
            "MediaServer-${initConnectionEvent.mediaServerApiKey}: reconnectStreams"
        )

    // Before init the streams are queued and initPlugin starts; startMediaConnection later hands
    // them to the new peer. While the current plugin is busy they are queued for onPeerConnected.
    // Otherwise the plugin is marked busy, CONNECTING is reported if an ICE restart already
    // started, and the streams go straight to the peer.
    override fun connectStream(newStreams: List<Triple<Boolean, Boolean, MediaSource2>>) {
        scope.launch {
            // State flag 1 is set once the publisher plugin initialisation has started
            if (!hasState(1, -1L)) {
                newStreams.toCollection(pendingStreams)
                changed = true
                initPlugin()
                return@launch
            }
            if (hasReconnectionFailed[currentMediaId] == true) {
                newStreams.toCollection(pendingStreams)
                return@launch
            }
            changed = true
            hasReconnectionFailed[currentMediaId] = true
            if (hasStartConnectionCalled[currentMediaId] == true) {
                // The !! relies on iceFailures holding an entry whenever hasStartConnectionCalled
                // is true for the same id.
                val failure = iceFailures[currentMediaId]!!
                onIceStateChanged(null, currentMediaId, ConnectionState.CONNECTING, failure)
            }
            localPeerConnection?.connectStreams(newStreams)
        }
    }

    // Same gating as connectStream but without the init step; before a handle exists the check
    // uses the entry for id -1.
    override fun disconnectStream(oldStreams: List<Triple<Boolean, Boolean, MediaSource2>>) {
        scope.launch {
            if (hasReconnectionFailed[currentMediaId] == true) {
                oldStreams.toCollection(disconnectedStreams)
                return@launch
            }
            changed = true
            hasReconnectionFailed[currentMediaId] = true
            if (hasStartConnectionCalled[currentMediaId] == true) {
                val failure = iceFailures[currentMediaId]!!
                onIceStateChanged(null, currentMediaId, ConnectionState.CONNECTING, failure)
            }
            localPeerConnection?.disconnectStreams(oldStreams)
        }
    }

    override fun onConferenceDisconnected() {
        // Cancelling first stops work still queued on scope; the teardown then runs on GlobalScope
        // because the cancelled scope can no longer run new coroutines.
        scope.cancel()
        GlobalScope.launch {
            // Read once so the close uses the handle present now; disposeMembers resets it
            // afterwards.
            val mediaId = currentMediaId
            if (mediaId != -1L) {
                closeMediaServer(
                    false,
                    null,
                    mediaId
                )
            }
            localPeerConnection?.close()
            this@LocalConnectionImpl.logDebug { "conference disconnected" }
            output?.onDisconnected()
            // Runs after the listener was told, so onDisconnected still reaches it before output
            // is cleared.
            disposeMembers()
            videoRoomMemberOutput.release()
        }
    }

    override fun renderVideo(
        mediaSource: MediaSource2,
        renderer: VideoRenderer,
    ) {
        scope.launch {
            localPeerConnection?.renderVideo(mediaSource, renderer)
        }
    }

    // Finds the published stream whose connectionId equals the track's mid and reports it
    // disconnected with the track's reason; unknown plugins or mids are ignored.
    override suspend fun onFallbackVideoOff(
        mediaId: Long?,
        availablePlugin: Long,
        stream: MediaTrackInfo,
    ) {
        val streams = publishedStreams.withLock { it[availablePlugin] }
        if (streams != null) {
            val oldStream = streams.firstOrNull { it.connectionId == stream.mid }
            if (oldStream != null) output?.onStreamDisconnected(
                oldStream.memberId(),
                oldStream.properties!!,
                stream.reason
            )
        }
    }

    override suspend fun onGotStreamFromClient(
        availablePlugin: Long,
        event: StreamInfo2
    ) {
        val oldStreams = publishedStreams.withLock { it[availablePlugin] } ?: return
        val oldStream = oldStreams.firstOrNull { it.connectionId == event.mid } ?: return
        // Video only: the first report of a mid on a plugin triggers bitrateChange, later ones do
        // not. Example: mids "0", "0", "1" send two bitrate changes.
        if (event.kind == "video") {
            val sentIds = bitrateChangeSentIds.withLock { it[availablePlugin] }
            if (sentIds == null) {
                bitrateChangeSentIds.withLock {
                    it[availablePlugin] = mutableListOf(event.mid)
                }
                bitrateChange(availablePlugin, event.mid)
            } else if (!sentIds.any { it == event.mid }) {
                sentIds.add(event.mid)
                bitrateChange(availablePlugin, event.mid)
            }
        }
        val state = networkConditions.withLock { it[availablePlugin] }
        if (state != null) {
            val mid = event.mid
            // Cancel the pending no-stream timeout of this mid
            val job = state.jobs[mid]
            // onNoStreamFromClient scheduled this job under the stream's connectionId, which
            // equals this mid by the lookup above, so the key matches.
            if (job != null) {
                job.cancel()
                state.jobs.remove(mid)
            }
        }
        val streams = publishedStreams.withLock { it[availablePlugin] }
        if (streams != null) {
            // false tells the listener the stream is flowing; the plugin's whole published list is
            // passed along.
            output?.onStreamFromClient(oldStream.memberId(), oldStream.properties!!, false, streams)
        }
    }

    // Schedules, per mid, a call to reportStreamDisconnected that onGotStreamFromClient cancels if
    // the stream returns. Muted streams, video the listener reports as visible, and streams the
    // listener declines are skipped before anything is scheduled or reported.
    override suspend fun onNoStreamFromClient(
        availablePlugin: Long,
        event: StreamInfo2
    ) {
        logDebug { "onNoStreamFromClient" }
        val oldStreams = publishedStreams.withLock { it[availablePlugin] } ?: return
        val oldStream = oldStreams.firstOrNull { it.connectionId == event.mid } ?: return
        if (oldStream.mute == true) return
        if (oldStream.kind == "video") {
            if (output?.isVideoVisible(oldStream.mediaTrack().mediaSource()) == true) return
        }
        val listener = output ?: return
        if (!listener.shouldReportNoStream(oldStream.memberId(), oldStream.properties!!)) {
            return
        }
        val state = networkConditions.withLock { it[availablePlugin] }
        if (state != null) {
            // When it fires, the whole plugin is torn down, not only this mid.
            state.schedule(oldStream.connectionId) {
                reportStreamDisconnected(null, availablePlugin)
            }
        }
        val streams = publishedStreams.withLock { it[availablePlugin] }
        if (streams != null) {
            // true marks the stream as missing.
            output?.onStreamFromClient(oldStream.memberId(), oldStream.properties!!, true, streams)
        }
    }

    // An answer is applied only after publishStream has set flag 64; an earlier one is stored,
    // replacing any previous one for the plugin, and publishStream replays it.
    override suspend fun onSdpAnswer(
        availablePlugin: Long,
        sdpAnswerEvent: SdpAnswer
    ) {
        // State flag 64 is set once the stream has been published
        if (!hasState(64, availablePlugin)) {
            sdpAnswers.withLock {
                it[availablePlugin] = sdpAnswerEvent
            }
            return
        }
        localPeerConnection?.onSdpAnswerEvent(sdpAnswerEvent.sdp, sdpAnswerEvent.type)
    }

    // Offers are ignored on the publishing side.
    override suspend fun onSdpOffer(
        mediaId: Long?,
        availablePlugin: Long,
        streamEvent: StreamEvent,
    ) {
    }

    override suspend fun sendMediaError(
        mediaId: Long?,
        availablePlugin: Long,
        mediaFailure: ErrorEvent.MediaError
    ) {
        output?.onMediaError(mediaFailure)
    }

    // Copies the plugin's published streams into a new list before reporting; a plugin without
    // published streams reports nothing. mediaId is not used.
    override suspend fun onIceStateChanged(
        mediaId: Long?,
        availablePlugin: Long,
        disconnectedState: ConnectionState,
        disconnectionFailure: IceConnectionFailure,
    ) {
        val streams = arrayListOf<StreamInfo>()
        val remoteStreams = publishedStreams.withLock { it[availablePlugin] } ?: return
        remoteStreams.toCollection(streams)
        output?.onIceStateChanged(
            false,
            disconnectedState,
            streams,
            disconnectionFailure
        )
    }

    // Tears down one plugin: closes the peer, drops its streams and per-plugin entries, resets
    // currentMediaId and reports the removed streams. The peer is closed even when no streams were
    // published, and the rest is then skipped.
    override suspend fun reportStreamDisconnected(
        mediaId: Long?,
        availablePlugin: Long,
    ) {
        val peer = localPeerConnection
        if (peer != null) {
            peer.close()
            logDebug { "local peer connection closed: $availablePlugin" }
            localPeerConnection = null
        }
        val streams = publishedStreams.withLock { it.remove(availablePlugin) } ?: return
        // Without an ICE restart in progress no failure is recorded, and an empty one is reported.
        val failure = iceFailures[availablePlugin] ?: IceConnectionFailure()
        currentMediaId = -1L
        bitrateChangeSentIds.withLock { it.remove(availablePlugin) }
        reconnectStreams.withLock { it.remove(availablePlugin) }
        sdpAnswers.withLock { it.remove(availablePlugin) }
        clearPluginState(availablePlugin)
        output?.onStreamsRemoved(streams, failure)
    }

    // Only failures are reported, through sendMediaError with BITRATE_CHANGE; mediaId here is the
    // plugin id.
    private suspend fun bitrateChange(mediaId: Long, connectionId: String) {
        when (val bitrateChange = localPlugin.bitrateChange(mediaId, connectionId)) {
            is MediaResult.MediaSuccess -> Unit
            is MediaResult.MediaFailure -> sendMediaError(
                null,
                mediaId,
                toErrorEvent("BITRATE_CHANGE", bitrateChange)
            )
        }
    }

    // Returns false when mid belongs to a non-muted published stream whose kind and source match a
    // queued removal. Example: with (true, false, cam) queued and a published audio stream of cam
    // on mid "0", mid "0" gives false and mid "1" gives true.
    suspend fun canReconnectStream(plugin: Long, mid: String): Boolean {
        for (stream in disconnectedStreams) {
            if (stream.first) {
                val streams = publishedStreams.withLock { it[plugin] }
                if (streams != null) {
                    val audio = streams.firstOrNull {
                        it.kind == "audio" && it.mediaTrack().mediaSource() == stream.third && it.mute != true
                    }
                    if (audio != null && audio.connectionId == mid) return false
                }
            }
            if (stream.second) {
                val streams = publishedStreams.withLock { it[plugin] }
                if (streams != null) {
                    val video = streams.firstOrNull {
                        it.kind == "video" && it.mediaTrack().mediaSource() == stream.third && it.mute != true
                    }
                    if (video != null && video.connectionId == mid) return false
                }
            }
        }
        return true
    }

    // Creates the observer and peer for the plugin and starts it with every queued addition; the
    // queue is cleared only after start returns.
    suspend fun startMediaConnection(
        pluginId: Long,
        sessionId: Long,
    ) {
        val observer = LocalPeerObserver(
            this,
            pluginId,
            sessionId
        )
        val localPeer = localPeerConnectionFactory.create(
            pluginId,
            observer
        )
        localPeerConnection = localPeer.start(
            pendingStreams
        )
        logDebug { "local peer connection started: $pluginId" }
        pendingStreams.clear()
    }

    // Resets every field to its starting value after disposeConnection; the peer is dropped here
    // without being closed, so callers close it first, as onConferenceDisconnected does.
    suspend fun disposeMembers() {
        disposeConnection()
        output = null
        currentMediaId = -1L
        networkConditions.withLock { it.clear() }
        localPeerConnection = null
        changed = false
        pendingStreams.clear()
        disconnectedStreams.clear()
        sdpAnswers.withLock { it.clear() }
        bitrateChangeSentIds.withLock { it.clear() }
        reconnectStreams.withLock { it.clear() }
    }

    // Only failures are reported, with ICE_RESTART_NOTIFY; sessionId and restart are passed
    // through unchanged.
    override suspend fun iceRestartNotify(
        plugin: Long,
        sessionId: Long,
        restart: Boolean
    ) {
        when (val maintenance = localPlugin.iceRestartNotify(plugin, sessionId, restart)) {
            is MediaResult.MediaSuccess -> Unit
            is MediaResult.MediaFailure -> sendMediaError(
                null,
                plugin,
                toErrorEvent("ICE_RESTART_NOTIFY", maintenance)
            )
        }
    }

    // On success decodes the response body as RoomPluginMapping to get the session id for
    // startMediaConnection. Failures go through reportMediaError; a result that is neither success
    // nor failure returns without a report, and a missing body makes the !! throw.
    suspend fun mapRoomToPlugin(mediaId: Long) {
        val map = localPlugin.mapRoomToPlugin(
            mediaId
        )
        if (map !is MediaResult.MediaSuccess) {
            if (map is MediaResult.MediaFailure) {
                reportMediaError(
                    "MAP_ROOM_TO_PLUGIN",
                    map
                )
            }
            return
        }
        val room = map.data!! as MediaResponse
        val roomInfo = room.body?.let {
            Json.decodeFromString(RoomPluginMapping.serializer(), it)
        }!!
        startMediaConnection(
            mediaId,
            roomInfo.sessionId
        )
    }

    // Takes the first queued mid that may be reconnected, dropping blocked ones on the way; with
    // no removals queued the first mid is taken. It then marks the plugin busy, reports CONNECTING
    // during an ICE restart, asks the peer to reconnect and drops the mid. Returns false when
    // nothing was queued or every mid was blocked, letting onPeerConnected serve other requests.
    internal suspend fun reconnectStream(availablePlugin: Long): Boolean {
        logDebug { "reconnectStream" }
        val iterator = reconnectStreams.withLock { it[availablePlugin] }?.iterator() ?: return false
        var mid: String
        while (true) {
            if (!iterator.hasNext()) return false
            mid = iterator.next()
            // Example: queue ["0", "1"] with "0" blocked: "0" is removed and "1" is chosen.
            if (disconnectedStreams.isEmpty() || canReconnectStream(availablePlugin, mid)) break
            iterator.remove()
        }
        hasReconnectionFailed[availablePlugin] = true
        if (hasStartConnectionCalled[availablePlugin] == true) {
            val failure = iceFailures[availablePlugin]!!
            onIceStateChanged(null, availablePlugin, ConnectionState.CONNECTING, failure)
        }
        localPeerConnection?.reconnect(mid)
        iterator.remove()
        return true
    }

    private fun reportMediaError(
        roomMethod: String,
        mediaFailure: MediaResult.MediaFailure
    ) {
        if (!changed) return
        changed = false
        // ServerError carries a code and reason, ClientError only a message.
        val error = when (mediaFailure) {
            is MediaResult.MediaFailure.ServerError -> {
                ErrorEvent.MediaError(
                    "$roomMethod media event failed.",
                    mediaFailure.code,
                    mediaFailure.reason,
                )
            }

            is MediaResult.MediaFailure.ClientError -> {
                ErrorEvent.MediaError(
                    "$roomMethod media event failed.",
                    mediaFailure.message,
                )
            }
        }
        output?.onMediaEventFailed(error)
    }

    // Flag 1 is set before the request so connectStream calls arriving meanwhile queue their
    // streams instead of starting a second init; on failure it is removed so the next
    // connectStream retries with the streams still queued. On success the handle id becomes
    // currentMediaId, gets a fresh MediaServerState on scope's context, is registered, and
    // mapRoomToPlugin continues the setup.
    suspend fun initPlugin() {
        addState(1, -1L)
        val result = localPlugin.sendPluginEvent("init_videoroom_plugin_publisher")
        if (result !is MediaResult.MediaSuccess) {
            if (result is MediaResult.MediaFailure) {
                removeState(1, -1L)
                reportMediaError("INIT_PLUGIN", result)
            }
            return
        }
        val response = result.data!! as MediaResponse
        val handle = response.body?.let {
            Json.decodeFromString(PluginHandle.serializer(), it)
        }!!
        currentMediaId = handle.id
        val state = MediaServerState(scope.coroutineContext)
        networkConditions.withLock {
            it[currentMediaId] = state
        }
        registerPlugin(null, currentMediaId)
        mapRoomToPlugin(currentMediaId)
    }

    // If an ICE restart had started, its flags are cleared, CONNECTED is reported with the
    // recorded failure and the server is notified. Then one kind of queued request is served per
    // call: a reconnect, else all pending additions, else all pending removals; each marks the
    // plugin busy again, so the rest wait for the next call.
    override suspend fun onPeerConnected(pluginId: Long, sessionId: Long) {
        if (hasStartConnectionCalled[pluginId] == true) {
            val failure = iceFailures[pluginId]!!
            hasStartConnectionCalled.remove(pluginId)
            iceFailures.remove(pluginId)
            reconnectingPlugins.remove(pluginId)
            onIceStateChanged(null, pluginId, ConnectionState.CONNECTED, failure)
            iceRestartNotify(pluginId, sessionId, true)
        }
        if (reconnectStream(pluginId)) return
        if (pendingStreams.isNotEmpty()) {
            changed = true
            hasReconnectionFailed[pluginId] = true
            val streams = pendingStreams.toCollection(ArrayList())
            localPeerConnection?.connectStreams(streams)
            pendingStreams.clear()
        } else if (disconnectedStreams.isNotEmpty()) {
            changed = true
            hasReconnectionFailed[pluginId] = true
            val streams = disconnectedStreams.toCollection(ArrayList())
            localPeerConnection?.disconnectStreams(streams)
            disconnectedStreams.clear()
        }
    }

    // Flag 64 is cleared first so answers arriving during the request are buffered. On success
    // only non-muted streams are stored, stamped with plugin and session id and with properties
    // set to their connectionId, replacing the plugin's previous list; then a buffered answer is
    // applied.
    override suspend fun publishStream(
        pluginId: Long,
        sessionId: Long,
        sdp: String,
        tracks: List<StreamDescription>
    ) {
        removeState(64, pluginId)
        val result = localPlugin.publish(pluginId, sessionId, sdp, tracks)
        if (result !is MediaResult.MediaSuccess) {
            if (result is MediaResult.MediaFailure) {
                reportMediaError("PUBLISH_STREAM", result)
            }
            return
        }
        addState(64, pluginId)
        val response = result.data!! as MediaResponse
        val published = response.body?.let {
            Json.decodeFromString(PublishResponse.serializer(), it)
        }!!
        val streams = published.streams.filter { it.mute != true }
        for (stream in streams) {
            stream.pluginId = pluginId
            stream.sessionId = sessionId
            stream.properties = stream.connectionId
        }
        publishedStreams.withLock {
            it[pluginId] = streams.toMutableList()
        }
        val sdpAnswer = sdpAnswers.withLock { it.remove(pluginId) }
        if (sdpAnswer != null) {
            onSdpAnswer(pluginId, sdpAnswer)
        }
    }

    // for MemberConnection: the stats of the publisher's peer connection, an empty report while there is none
    override suspend fun getStats(): StatsReport =
        localPeerConnection?.getStats() ?: StatsReport(System.currentTimeMillis() * 1000, emptyMap())

    // for StreamIdHandler: a mid queued to reconnect on its plugin (reconnectStream takes the queue), at once
    // unless a renegotiation is in flight (onPeerConnected then takes it)
    internal suspend fun reconnectStream(plugin: Long, mid: String) {
        // Duplicates are kept, so a mid queued twice stays queued until both entries are taken.
        reconnectStreams.withLock { it.getOrPut(plugin) { mutableListOf() }.add(mid) }
        if (hasReconnectionFailed[plugin] != true) reconnectStream(plugin)
    }
}

// for StreamIdHandler: its stream's mid reconnected on the connection
internal suspend fun reconnectStreamCoroutine(connection: LocalConnectionImpl, streamId: Long, mId: String) =
    connection.reconnectStream(streamId, mId)
