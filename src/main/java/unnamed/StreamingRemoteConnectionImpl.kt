/*
 * Connects streams from a media server's streaming plugin to WebRTC peer connections, with one
 * plugin handle and one peer connection per mount point. connectStream runs each stream through
 * attachStream, which resolves the stream's mount point and records it in memberMap. For the first
 * stream on a mount point it calls initPlugin, which attaches a handle, creates the peer
 * connection and watches the mount point; the watch's SDP offer then reaches the peer connection
 * through onSdpOffer. Later streams on that mount point only add their mid to the existing
 * connection. The listener built in createPeerConnection sends answers, ICE candidates and ICE
 * failures back through the base class.
 */
package unnamed

import android.view.SurfaceView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * Only sourceMediaServer is supplied by the caller, through Factory. The other arguments are
 * injected, and most of them are passed straight on to the base class.
 */
internal class StreamingRemoteConnectionImpl @AssistedInject constructor(
    mediator: ChannelMediator,
    initConnectionEvent: InitConnectionEvent,
    @Assisted sourceMediaServer: String,
    pluginType: PluginType,
    streamingRemotePlugin: StreamingRemotePlugin,
    videoRoomMemberOutput: MemberOutput,
    remoteMemberFactory: RemoteMember.Factory,
    remotePeerConnectionFactory: RemotePeerConnection.Factory,
    coroutineScope: CoroutineScope,
) : BaseRemoteConnectionImpl(
    mediator,
    initConnectionEvent,
    sourceMediaServer,
    pluginType,
    videoRoomMemberOutput,
    streamingRemotePlugin,
    remoteMemberFactory,
    coroutineScope,
) {
    /**
     * These keep the constructor arguments under names this subclass uses in its own methods and
     * in the listener.
     */
    private val remotePlugin = streamingRemotePlugin
    private val peerConnectionFactory: RemotePeerConnection.Factory = remotePeerConnectionFactory
    private val coroutineScope3: CoroutineScope = coroutineScope
    /**
     * Each attachStream body runs under this lock, including the whole initPlugin call with its
     * network round trips. A second stream for the same mount point therefore waits until the
     * handle is recorded, the peer connection is created and the watch has finished, or until a
     * failed attach has removed the key.
     */
    private val mutex = Mutex()

    // Plugin handle id per mount point id; null while the plugin is still being attached
    private val streamIdByMountPoint = mutableMapOf<Long, Long?>()

    /**
     * Resolves the mount point for one stream and registers the stream under it. It either starts
     * a new plugin for that mount point or joins the peer connection that already exists.
     */
    private suspend fun attachStream(mediaServerName: String, streamInfo: StreamInfo) {
        when (val result: MediaResult<*> = remotePlugin.getOptimizedMountPoint(mediaServerName, streamInfo)) {
            is MediaResult.MediaFailure -> {
                // Failures are reported for this stream only; nothing is added to memberMap or
                // streamIdByMountPoint.
                reportFailureResult(streamInfo, "GET_OPTIMIZED_MOUNT_PT", result)
            }

            is MediaResult.MediaSuccess -> {
                mutex.withLock {
                    // A success without data throws here. withLock releases the lock, but the
                    // exception ends the loop in connectStream, so the remaining streams are not
                    // attached.
                    val response = (result.value!! as MediaResponse).data
                        ?.let { json.decodeFromString(OptimizedMountPointResponse.serializer(), it) }!!
                    // The mountPoint field is itself a JSON string, so it is decoded a second time
                    // to get the id.
                    val mountPointId = json
                        .decodeFromString(MountPointInfo.serializer(), response.mountPoint)
                        .id
                    val mid = response.media
                        ?.let { json.decodeFromString(MediaInfo.serializer(), it) }!!
                        .mid

                    streamInfo.mountPointId = mountPointId
                    // This is the handle id when the mount point is already attached, and null on
                    // the first stream or while attaching is in progress. initPlugin later writes
                    // the handle into feedId for every stream listed under the mount point.
                    streamInfo.feedId = streamIdByMountPoint[mountPointId]
                    streamInfo.mId = mid

                    // Streams are appended in arrival order. The firstOrNull lookups in
                    // loadFeedStream and getConnectedStream return the earliest match.
                    memberMap.mutex.withLock {
                        memberMap.logDebug(memberMap.tag, LockLogMessage(4, memberMap))
                        val streams = memberMap.map[mountPointId]
                        if (streams == null) {
                            memberMap.map[mountPointId] = mutableListOf(streamInfo)
                        } else {
                            streams.add(streamInfo)
                        }
                    }

                    // First stream on this mount point: a plugin has to be attached for it
                    if (!streamIdByMountPoint.containsKey(mountPointId)) {
                        // A null entry marks the mount point as claimed, so later streams take the
                        // addMid path instead of attaching again.
                        streamIdByMountPoint[mountPointId] = null
                        initPlugin(mountPointId)
                        return@withLock
                    }

                    // If no connection is registered, for example after onConnectionClosed removed
                    // it, addMid is skipped without any error.
                    val peerConnection = peerConnectionMap.mutex.withLock {
                        peerConnectionMap.logDebug(peerConnectionMap.tag, LockLogMessage(4, peerConnectionMap))
                        peerConnectionMap.map[mountPointId]
                    }
                    peerConnection?.addMid(mid)
                }
            }
        }
    }

    /**
     * Subscribes one stream on the given handle and copies the returned feed ids onto the matching
     * registered stream.
     */
    private suspend fun loadFeedStream(
        mountPointId: Long,
        handleId: Long,
        streamInfo: StreamInfo,
    ) {
        when (val result = remotePlugin.subscribe(handleId, streamInfo)) {
            is MediaResult.MediaFailure -> {
                // The stream is detached before the failure is reported, so no half-subscribed
                // stream stays behind.
                detachStream(mountPointId, handleId, streamInfo)
                reportFailureResult(streamInfo, "STREAM_SUBSCRIBED", result)
            }

            is MediaResult.MediaSuccess -> {
                val data = result.value!! as MediaResponse
                val r = data.data?.let { json.decodeFromString(StreamSubscribeResponse.serializer(), it) }!!

                val subscribedStream = memberMap.mutex.withLock {
                    memberMap.logDebug(memberMap.tag, LockLogMessage(4, memberMap))
                    // The match is made by sourceId and trackId, so the object updated can be a
                    // different instance from streamInfo. For example, if mediaType is "audio" and
                    // audioId is 7, the matched stream's audioFeedId becomes 7. Any other
                    // mediaType leaves both ids unchanged, but the stream is still passed to
                    // updateStreams.
                    memberMap.map[mountPointId]?.firstOrNull { stream ->
                        (stream.sourceId() == streamInfo.sourceId()) && (stream.trackId == streamInfo.trackId)
                    }?.also { mStream ->
                        when (streamInfo.mediaType) {
                            "audio" -> mStream.audioFeedId = r.audioId
                            "video" -> mStream.videoFeedId = r.videoId
                        }
                    }
                }

                if (subscribedStream != null) {
                    updateStreams(listOf(subscribedStream))
                }
            }
        }
    }

    /**
     * A null mountPointId throws. The offer is flagged as received even when no peer connection is
     * registered to accept it.
     */
    override suspend fun onSdpOffer(mountPointId: Long?, handleId: Long, jsep: Jsep) {
        offerReceived[mountPointId!!] = true
        val peerConnection = peerConnectionMap.mutex.withLock {
            peerConnectionMap.logDebug(peerConnectionMap.tag, LockLogMessage(4, peerConnectionMap))
            peerConnectionMap.map[mountPointId]
        }
        peerConnection?.onRemoteOffer(jsep.sdp, jsep.type)
    }

    /**
     * Ends the restart state that restartIce sets, so later watch failures go back to being
     * reported as ordinary watch failures.
     */
    override suspend fun completeIceRestart(mountPointId: Long?, handleId: Long) {
        removeFlag(1048576, mountPointId!!)
        offerReceived[mountPointId] = false
    }

    /**
     * Clearing the map after super means the next attachStream for any mount point attaches a new
     * plugin.
     */
    override suspend fun disposeMembers() {
        super.disposeMembers()
        streamIdByMountPoint.clear()
    }

    override suspend fun reportStreamDisconnected(mountPointId: Long?, handleId: Long) {
        super.reportStreamDisconnected(mountPointId, handleId)
        // With the entry gone, the next stream for this mount point goes through initPlugin again.
        streamIdByMountPoint.remove(mountPointId!!)
    }

    override suspend fun restartIce(mountPointId: Long?, handleId: Long) {
        // While this flag is set, watch failures are reported as ICE restart failures
        addFlag(1048576, mountPointId!!)
        // The same handle is watched again. On success the new offer goes to the existing peer
        // connection through onSdpOffer.
        watchMountPoint(mountPointId, handleId)
    }

    /**
     * Returns null for an unknown mount point and also while its plugin is still attaching.
     */
    override fun getHandleId(mountPointId: Long): Long? {
        return streamIdByMountPoint[mountPointId]
    }

    /**
     * Returns at once. Streams are then attached one after another in a single coroutine, and
     * ensureActive stops the loop between streams once the scope is cancelled.
     */
    override fun connectStream(streams: List<StreamInfo>) {
        coroutineScope3.launch {
            for (streamInfo in streams) {
                ensureActive()
                attachStream(sourceMediaServer, streamInfo)
            }
        }
    }

    /**
     * The listener captures mountPointId and handleId, so every callback acts on this one mount
     * point and handle.
     */
    private suspend fun createPeerConnection(mountPointId: Long, handleId: Long) {
        val connectionListener = object : PeerConnectionListener {
            override fun onDispose() {}

            override suspend fun getStreamByFeedId(feedId: Long): Any? =
                withContext(coroutineScope3.coroutineContext) {
                    loadStreamFeed(feedId)
                }

            override fun onFrameResolutionChanged(
                sessionId: Long,
                feedId: Long,
                feedMId: String,
                width: Int,
                height: Int,
                rotation: Int,
            ) {
                // Callbacks launch on the scope so they return without suspending. A session id
                // missing from memberSessionMap is ignored.
                coroutineScope3.launch {
                    val session = memberSessionMap.mutex.withLock {
                        memberSessionMap.logDebug(memberSessionMap.tag, LockLogMessage(4, memberSessionMap))
                        memberSessionMap.map[sessionId]
                    }
                    session?.onFrameResolutionChanged(feedId, feedMId, width, height, rotation)
                }
            }

            override fun onFirstFrameRendered(sessionId: Long, feedMId: String, feedId: Long) {
                coroutineScope3.launch {
                    firstFrameRendered(feedId, feedMId, sessionId)
                }
            }

            override fun onVideoTrackStateChanged(
                sessionId: Long,
                feedId: Long,
                feedMId: String,
                state: VideoTrack.State?,
            ) {
                coroutineScope3.launch {
                    videoFrameInfo(feedId, feedMId, state, sessionId)
                }
            }

            override fun onAnswerCreated(sessionDescription: SessionDescription) {
                coroutineScope3.launch {
                    // The local answer is sent back for the mount point and handle this connection
                    // was created for.
                    onSdpAnswer(mountPointId, handleId, sessionDescription.description)
                }
            }

            // Maps a mid from the remote description to the registered stream, and returns null
            // when no stream has that mid. The returned stream does not wait for the feed loading
            // launched below.
            override suspend fun getConnectedStream(mid: String): StreamInfo? =
                withContext(coroutineScope3.coroutineContext) {
                    val connectedStream = memberMap.mutex.withLock {
                        memberMap.logDebug(memberMap.tag, LockLogMessage(4, memberMap))
                        memberMap.map[mountPointId]?.firstOrNull { member ->
                            member.mId == mid
                        }
                    }

                    if (connectedStream != null) {
                        coroutineScope3.launch {
                            loadFeedStream(mountPointId, handleId, connectedStream)

                            // Only camera video streams need the follow-up setup
                            if (connectedStream.mediaType != "video" ||
                                connectedStream.mediaTrack().kind() != MediaTrack.Kind.CAMERA
                            ) {
                                return@launch
                            }
                            // This runs only after loadFeedStream has finished, because both calls
                            // are in the same coroutine.
                            loadVideoOnConnect(mountPointId, handleId, mid)
                            loadAudioOnConnect(mountPointId, handleId, mid)
                        }
                    }

                    connectedStream
                }

            override suspend fun getConnectionStats(): Any? = null

            override fun onLocalTrackStateChanged(track: MediaTrack?, state: VideoTrack.State?) {}

            override fun onError(error: ConnectionError?) {
                coroutineScope3.launch {
                    // Only SpecificError values reach updateStreamMembers; any other error, and
                    // null, is dropped.
                    val specificError = error as? SpecificError
                    if (specificError != null) {
                        updateStreamMembers(mountPointId, handleId, specificError)
                    }
                }
            }

            override fun onOfferCreated(sessionDescription: SessionDescription?) {}

            override fun onRemoteDescriptionSet(sessionDescription: SessionDescription?) {}

            override fun onConnectionClosed() {
                coroutineScope3.launch {
                    // After removal, addMid and onSdpOffer for this mount point find no
                    // connection.
                    peerConnectionMap.mutex.withLock {
                        peerConnectionMap.logDebug(peerConnectionMap.tag, LockLogMessage(4, peerConnectionMap))
                        peerConnectionMap.map.remove(mountPointId)
                    }
                }
            }

            override fun onCapturerError(track: MediaTrack?, error: CapturerError?) {}

            override fun onCaptureFormatChanged(track: MediaTrack?, width: Int, height: Int, frameRate: Int) {}

            override fun onTrackEnded(track: MediaTrack?) {}

            // These remote connections report -1 for both width and height.
            override fun getVideoWidth() = -1

            override fun getVideoHeight() = -1

            override fun isRemote() = true

            override fun onRendererSizeChanged(
                surfaceViewRenderer: SurfaceView,
                width: Int,
                height: Int,
                ratio: String,
            ) {}

            override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {}

            override fun onIceCandidate(iceCandidate: IceCandidate) {
                coroutineScope3.launch {
                    trickle(mountPointId, handleId, iceCandidate)
                }
            }

            override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
                coroutineScope3.launch {
                    if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                        // A return to CONNECTED is reported only when an ICE failure was recorded
                        // first. iceFailures must then hold an entry, or the !! throws. All three
                        // restart records are cleared before the CONNECTED state is reported
                        // together with the earlier failure.
                        if (iceFailed[mountPointId] == true) {
                            val iceFailure = iceFailures[mountPointId]!!
                            iceFailed.remove(mountPointId)
                            iceFailures.remove(mountPointId)
                            restartBackoffs.remove(mountPointId)
                            onIceStateChanged(mountPointId, handleId, ConnectionState.CONNECTED, iceFailure)
                        }
                    } else if (newState == PeerConnection.IceConnectionState.FAILED) {
                        // A FAILED state starts the base class's ICE restart, which uses the same
                        // mount point and handle.
                        launchIceRestart(mountPointId, handleId)
                    }
                }
            }

            override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
                coroutineScope3.launch {
                    if (newState == PeerConnection.IceGatheringState.COMPLETE) {
                        // The server is told that trickling has ended only once gathering reaches
                        // COMPLETE.
                        trickleCompleted(mountPointId, handleId)
                    }
                }
            }

            override fun onRenegotiationNeeded(sessionDescription: SessionDescription?, mids: ArrayList<*>?) {}
        }

        val remotePeerConnection = peerConnectionFactory.create(
            PluginType.STREAMINGPLUGIN,
            handleId,
            connectionListener
        )
        // Initialization runs in the connection's own scope context. The connection is registered
        // only after it finishes, which is before initPlugin calls watchMountPoint, so the offer
        // can find it.
        withContext(remotePeerConnection.scope.coroutineContext) {
            remotePeerConnection.initialize()
        }

        peerConnectionMap.mutex.withLock {
            peerConnectionMap.logDebug(peerConnectionMap.tag, LockLogMessage(4, peerConnectionMap))
            peerConnectionMap.map[mountPointId] = remotePeerConnection
            logDebug("MediaServer-$sourceMediaServer") {
                "The remote peer connection for the mount point id '$mountPointId' is created."
            }
        }
    }

    /**
     * Attaches a plugin handle for a mount point and then prepares it for streaming, in a fixed
     * order.
     */
    suspend fun initPlugin(mountPointId: Long) {
        when (val result = remotePlugin.attach("init_streaming_plugin")) {
            is MediaResult.MediaFailure -> {
                // Removing the claim lets a later attachStream retry the attach. Every stream
                // queued for this mount point is taken out and reported as failed; if none are
                // left, nothing is reported.
                streamIdByMountPoint.remove(mountPointId)
                val streams = memberMap.mutex.withLock {
                    memberMap.logDebug(memberMap.tag, LockLogMessage(4, memberMap))
                    memberMap.map.remove(mountPointId)
                } ?: return
                processWatchFailure(streams, "INIT_PLUGIN", result)
            }

            is MediaResult.MediaSuccess -> {
                val data = (result.value!! as MediaResponse).data
                val info = data?.let { json.decodeFromString(PluginAttachResponse.serializer(), it) }!!
                val n1 = info.handleId

                // Setting the handle here lets streams that arrive from now on get feedId directly
                // in attachStream.
                streamIdByMountPoint[mountPointId] = n1

                memberMap.mutex.withLock {
                    memberMap.logDebug(memberMap.tag, LockLogMessage(4, memberMap))
                    memberMap.map[mountPointId]?.forEach { streamInfo ->
                        streamInfo.feedId = n1
                    }
                }

                setMountPoint(mountPointId, n1)
                // The peer connection must exist before the watch, because a successful watch
                // passes its offer straight to the registered connection.
                createPeerConnection(mountPointId, n1)
                watchMountPoint(mountPointId, n1)
            }
        }
    }

    /**
     * Asks the server to stream the mount point on this handle. The answer carries the SDP offer
     * used to set up or restart the connection.
     */
    suspend fun watchMountPoint(mountPointId: Long, handleId: Long) {
        when (val result: MediaResult<*> = remotePlugin.watch(mountPointId, handleId)) {
            is MediaResult.MediaSuccess -> {
                val name = (result.value!! as MediaResponse).data
                val h = name?.let { json.decodeFromString(WatchResponse.serializer(), it) }!!

                onSdpOffer(mountPointId, handleId, Jsep(h.sdp, h.type))
            }

            is MediaResult.MediaFailure -> {
                // The flag is set only between restartIce and completeIceRestart.
                val shouldInitiateIceRestart = hasFlag(1048576, mountPointId)

                if (shouldInitiateIceRestart) {
                    val cause = toStreamFailure("ICE_RESTART", result)

                    // During a restart the streams stay registered, and the failure is delivered
                    // as an ICE_RESTART stream failure.
                    updateStreamMembers(mountPointId, handleId, cause)
                } else {
                    val streams = memberMap.mutex.withLock {
                        memberMap.logDebug(memberMap.tag, LockLogMessage(4, memberMap))
                        // Outside a restart every stream on the mount point is dropped and
                        // reported. If none were registered, the method returns silently.
                        memberMap.map.remove(mountPointId)
                    } ?: return
                    processWatchFailure(streams, "WATCH_MOUNT_PT", result)
                }
            }
        }
    }

    /**
     * Dagger implements this interface. Each call builds a connection for the given media server
     * name and injects the remaining dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(sourceMediaServer: String): StreamingRemoteConnectionImpl
    }
}
