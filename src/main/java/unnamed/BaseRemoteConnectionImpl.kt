/*
 * Manages the remote side of a media-server connection: the remote members and the peer
 * connections that carry their streams, each held in a lock-guarded map keyed by id. Calls made
 * without suspending launch work on the connection's scope. Suspending handlers resolve a stream
 * id, read the connected streams under their lock and tell the affected remote members. Stream
 * results and failures are grouped by member, so each member is told once with all of its streams.
 * Disconnecting closes every peer connection and reports the media server gone only once no member
 * is left.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext

internal abstract class BaseRemoteConnectionImpl(
    mediator: ChannelMediator,
    initConnectionEvent: InitConnectionEvent,
    sourceMediaServer: String,
    pluginType: PluginType,
    videoRoomMemberOutput: MemberOutput,
    private val baseRemotePlugin: BaseRemotePlugin,
    internal val remoteMemberFactory: RemoteMember.Factory,
    coroutineScope: CoroutineScope
) : AbstractMemberConnection(
    mediator,
    initConnectionEvent,
    sourceMediaServer,
    pluginType,
    videoRoomMemberOutput,
    baseRemotePlugin,
    coroutineScope
), RemoteConnection, RemoteConnectionEvents {

    /**
     * Remote members keyed by member id; the connection's other methods look a stream's member up
     * here through memberId().
     */
    internal val remoteMembers: MutexMap<Long, RemoteMember> =
        MutexMap("MediaServer-${this.sourceMediaServer}: remoteMembers")

    /**
     * Peer connections keyed by stream id: the mount point id for the streaming plugin, otherwise
     * the plugin id, as the close log below names them.
     */
    private val remotePeerConnections: MutexMap<Long, RemotePeerConnection> =
        MutexMap("MediaServer-${this.sourceMediaServer}: remotePeerConnections")

    /**
     * Ends in let { } so the override returns Unit rather than the launched Job; the same pattern
     * recurs below.
     */
    override fun setAudioTrackEnabled(enabled: Boolean) = this.coroutineScope.launch {
        remotePeerConnections.withLock { map ->
            map.entries.forEach { (_, remotePeerConnection) ->
                remotePeerConnection.setAudioTrackEnabled(enabled)
            }
        }
    }.let { }

    /**
     * Cancelling first stops the launched handlers that would otherwise keep touching the maps
     * while they are torn down.
     */
    override fun onConferenceDisconnected() {
        this.coroutineScope.cancel()
        // The own scope is cancelled above, so the cleanup runs outside of it
        GlobalScope.launch {
            closeAllConnections()
        }
    }

    /**
     * Sets isDisconnecting before closing, so that either this method or
     * removePeerConnectionInternal, whichever sees the member map empty first, sends
     * onMediaServerDisconnected and clears the flag.
     */
    private suspend fun closeAllConnections() {
        isDisconnecting = true
        remotePeerConnections.withLock { map ->
            map.entries.forEach { (memberId, remotePeerConnection) ->
                if (pluginType == PluginType.STREAMINGPLUGIN) {
                    // For the streaming plugin the map key is a mount point, so the handle from
                    // getHandleId is passed as the id to close; when no handle is found, close is
                    // skipped but the connection is still shut.
                    findFeedId(memberId)?.let {
                        close(false, memberId, it)
                    }
                } else {
                    close(false, null, memberId)
                }
                remotePeerConnection.closeConnection()
                val idType = if (pluginType == PluginType.STREAMINGPLUGIN) "mount point id" else "plugin id"
                logDebug("MediaServer-$sourceMediaServer") {
                    "The remote peer connection for the $idType '$memberId' is destroyed."
                }
            }
        }
        // Members are told after every peer connection is closed, while they are still in the map.
        remoteMembers.withLock { map ->
            map.values.forEach { remoteMember ->
                remoteMember.onConferenceDisconnected()
            }
        }
        // Through disposeMembers this releases resources and clears the peer connection map;
        // subclasses may override either step.
        clearPeerConnections()
        // The members are not removed here, so the check passes only if the map was already empty;
        // otherwise the pending disconnect is finished as members are removed later.
        val empty = remoteMembers.withLock { map -> map.isEmpty() }
        if (empty) {
            // Finishes a pending disconnect once no member is left
            if (isDisconnecting) {
                isDisconnecting = false
                videoRoomMemberOutput.onMediaServerDisconnected(sourceMediaServer)
            }
        }
    }

    /**
     * Switches one track of the stream whose publisherId matches the event; nothing happens if no
     * such stream or member exists. The stream's mid must be set, or the !! throws.
     */
    private suspend fun handleStreamChange(startStreamId: Long?, memberId: Long, mediaTrackInfo: MediaTrackInfo) {
        val streamId = resolveStreamId(startStreamId, memberId)
        val streamInfo = connectedStreams.withLock { list ->
            list.get(streamId)?.find { streamInfo ->
                streamInfo.publisherId == mediaTrackInfo.publisherId
            }
        }
        if (streamInfo == null) return
        val remoteMember = remoteMembers.withLock { map ->
            map.get(streamInfo.memberId())
        }
        remoteMember?.setTrackEnabled(streamInfo.feedNo(), streamInfo.mid!!, mediaTrackInfo.enabled)
    }

    /**
     * Removes only the first stream whose feed number and mid both match, so a duplicate entry
     * survives one drop.
     */
    open fun onStreamDropped(streamInfo: StreamInfo) {
        this.coroutineScope.launch {
            this@BaseRemoteConnectionImpl.logDebug("MediaServer-$sourceMediaServer") {
                "onStreamDropped() called with stream=$streamInfo"
            }
            connectedStreams.withLock { map ->
                val startStreamId = streamInfo.startStreamId
                // With both ids null there is no key to resolve, and the drop is ignored.
                if (startStreamId != null || streamInfo.feedId != null) {
                    val streams = map.get(resolveStreamId(startStreamId, streamInfo.feedId))
                    if (streams != null) {
                        val droppedStream = streams.firstOrNull {
                            it.feedNo() == streamInfo.feedNo() && it.mid == streamInfo.mid
                        }
                        if (droppedStream != null) {
                            streams.remove(droppedStream)
                        }
                    }
                }
            }
        }
    }

    /**
     * Looked up by the stream's own id; with no peer connection for it the call does nothing, but
     * a null mid still throws.
     */
    override fun releaseVideo(streamInfo: StreamInfo) = this.coroutineScope.launch {
        val remotePeerConnection = remotePeerConnections.withLock { map ->
            map.get(streamInfo.streamId())
        }
        remotePeerConnection?.releaseVideo(streamInfo.feedNo(), streamInfo.mid!!)
    }.let { }

    override fun renderVideo(streamInfo: StreamInfo, renderer: VideoRenderer) {
        this.coroutineScope.launch {
            val remotePeerConnection = remotePeerConnections.withLock { map ->
                map.get(streamInfo.streamId())
            }
            remotePeerConnection?.renderVideo(streamInfo.memberId(), streamInfo.feedNo(), streamInfo.mid!!, renderer)
        }
    }

    /**
     * Running in the connection scope's context ties event handling to that scope's job, so
     * cancelling it in onConferenceDisconnected also cancels handling in progress.
     */
    override suspend fun handleEvent(streamInfoEvent: StreamInfoEvent) = withContext(this.coroutineScope.coroutineContext) {
        handleEventInternal(streamInfoEvent)
    }

    private suspend fun handleEventInternal(streamInfoEvent: StreamInfoEvent) {
        streamInfoCoroutine(streamInfoEvent)
    }

    override suspend fun removePeerConnectionAsync(memberId: Long) {
        removePeerConnectionInternal(memberId)
    }

    /**
     * Removal and the empty check happen under the same lock, so a member added between them
     * cannot be missed.
     */
    private suspend fun removePeerConnectionInternal(memberId: Long) {
        remoteMembers.withLock { map ->
            val remoteMember = map.get(memberId)
            if (remoteMember != null) {
                map.remove(memberId)
                // The output is told only when the id was present; an unknown id still runs the
                // empty check below.
                videoRoomMemberOutput.removeMember(remoteMember)
            }
            if (map.isEmpty()) {
                // Finishes a pending disconnect once no member is left
                if (isDisconnecting) {
                    isDisconnecting = false
                    videoRoomMemberOutput.onMediaServerDisconnected(sourceMediaServer)
                }
            }
        }
    }

    /**
     * A publisher leaving removes its feed from its member, from every connected stream list and
     * from every peer connection, since one feed may be carried under any stream id.
     */
    override fun onPublisherLeft(memberId: Long, feedId: Long) = this.coroutineScope.launch {
        this@BaseRemoteConnectionImpl.logDebug("MediaServer-$sourceMediaServer") {
            "onPublisherLeft() called with memberId=$memberId, feedId=$feedId"
        }
        val remoteMember = remoteMembers.withLock { map ->
            map.get(memberId)
        }
        remoteMember?.removeFeed(feedId)
        connectedStreams.withLock { map ->
            map.entries.forEach { (_, streams) ->
                streams.removeAll(streams.filter { it.feedNo() == feedId }.toSet())
            }
        }
        remotePeerConnections.withLock { map ->
            map.entries.forEach { (_, remotePeerConnection) ->
                remotePeerConnection.removeFeed(feedId)
            }
        }
    }.let { }

    /**
     * Resources are released before the map is cleared, while the peer connections are still
     * reachable.
     */
    private suspend fun clearPeerConnectionsSuspend() {
        releaseResources()
        remotePeerConnections.withLock { map ->
            map.clear()
        }
    }

    open suspend fun clearPeerConnections() {
        disposeMembers()
    }

    override fun measureAudioLevel(streamId: Long?, memberId: Long, feedId: String, captureId: Boolean) = this.coroutineScope.launch {
        remotePeerConnections.withLock { map ->
            map.get(streamId)
        }?.measureAudioLevel(memberId, feedId, captureId)
    }.let { }

    /**
     * Reaches the member through handleStreamChange, matching the stream by the event's
     * publisherId.
     */
    override suspend fun onFallbackVideoOff(startStreamId: Long?, feedId: Long, mediaTrackInfo: MediaTrackInfo) {
        handleStreamChange(startStreamId, feedId, mediaTrackInfo)
    }

    override suspend fun onStreamFromClient(startStreamId: Long, streamInfo: ClientStreamInfo) {
    }

    override suspend fun onNoStreamFromClient(startStreamId: Long, streamInfo: ClientStreamInfo) {
    }

    override suspend fun onSdpAnswer(feedId: Long, mediaSdp: MediaSdp) {
    }

    /**
     * Every member with a stream under the resolved id receives the same failure.
     */
    override suspend fun sendMediaError(streamId: Long?, memberId: Long, failure: ErrorEvent.Failure) {
        updateStreamMembers(streamId, memberId, failure)
    }

    override suspend fun onIceStateChanged(
        streamId: Long?,
        memberId: Long,
        connectionState: ConnectionState,
        iceConnectionFailure: IceConnectionFailure
    ) {
        updateStreamMembers(streamId, memberId, connectionState, iceConnectionFailure)
    }

    /**
     * Tears down one stream id: closes and drops its peer connection, takes its streams out and
     * tells each member which of its streams were lost.
     */
    override suspend fun reportStreamDisconnected(startStreamId: Long?, feedId: Long) {
        val streamId = resolveStreamId(startStreamId, feedId)
        remotePeerConnections.withLock { map ->
            val remotePeerConnection = map.get(streamId)
            if (remotePeerConnection != null) {
                remotePeerConnection.closeConnection()
                val idType = if (pluginType == PluginType.STREAMINGPLUGIN) "mount point id" else "plugin id"
                logDebug("MediaServer-$sourceMediaServer") {
                    "The remote peer connection for the $idType '$streamId' is destroyed."
                }
                map.remove(streamId)
            }
        }
        // With no streams recorded for the id, the method stops here and no member or stream state
        // is touched.
        val streams = connectedStreams.withLock { map ->
            map.remove(streamId)
        } ?: return
        // Reads the failure before removeStreamState runs; a stream id with streams but no
        // recorded failure throws on the !!.
        val iceConnectionFailure = iceConnectionFailures.get(streamId)!!
        removeStreamState(streamId)
        // distinctBy followed by filter groups the streams by member: streams A and C of member 1
        // and B of member 2 give two calls, one with [A, C] and one with [B].
        streams.distinctBy { it.memberId() }.forEach { streamInfo ->
            coroutineContext.ensureActive()
            val memberStreams = streams.filter { it.memberId() == streamInfo.memberId() }
            remoteMembers.withLock { map ->
                map.get(streamInfo.memberId())
            }?.onPeerConnectionClosed(memberStreams, iceConnectionFailure)
        }
    }

    /**
     * Stopping a stream is the subclass's ICE restart completion for the same ids.
     */
    open suspend fun stopStream(startStreamId: Long?, feedId: Long) = completeIceRestart(startStreamId, feedId)

    private suspend fun updateStreamMembers(startStreamId: Long?, feedId: Long, failure: ErrorEvent.Failure) {
        val streamId = resolveStreamId(startStreamId, feedId)
        // The streams are copied while locked, so members are notified after the lock is released
        // without the list changing under the loop.
        val streams = ArrayList<StreamInfo>()
        val connected = connectedStreams.withLock { map ->
            map.get(streamId)
        } ?: return
        streams.addAll(connected)
        // ensureActive makes a cancelled scope stop between members rather than notify them all.
        streams.distinctBy { it.memberId() }.forEach { streamInfo ->
            coroutineContext.ensureActive()
            remoteMembers.withLock { map ->
                map.get(streamInfo.memberId())
            }?.notifyMediaError(failure)
        }
    }

    private suspend fun updateStreamMembers(
        startStreamId: Long?,
        feedId: Long,
        connectionState: ConnectionState,
        iceConnectionFailure: IceConnectionFailure
    ) {
        val streamId = resolveStreamId(startStreamId, feedId)
        val streams = ArrayList<StreamInfo>()
        val connected = connectedStreams.withLock { map ->
            map.get(streamId)
        } ?: return
        streams.addAll(connected)
        streams.distinctBy { it.memberId() }.forEach { streamInfo ->
            coroutineContext.ensureActive()
            val memberStreams = streams.filter { it.memberId() == streamInfo.memberId() }
            remoteMembers.withLock { map ->
                map.get(streamInfo.memberId())
            }?.onReconnection(
                false,
                connectionState,
                memberStreams,
                iceConnectionFailure,
            )
        }
    }

    /**
     * Gives the handle attached to a mount point, or null if none, as the subclass defines.
     */
    internal fun findFeedId(feedId: Long): Long? = getHandleId(feedId)

    suspend fun reportFailureResult(streamInfo: StreamInfo, str: String, failure: MediaResult.Failure) {
        val mediaEventFailure = mediaEventFailure(str, failure)

        // Only the member that owns this one stream is told.
        remoteMembers.withLock { map -> map[streamInfo.memberId()] }?.notifyMediaFailure(listOf(streamInfo), mediaEventFailure)
    }

    /**
     * Builds the failure once and hands each member only its own streams, grouped as in
     * reportStreamDisconnected.
     */
    internal suspend fun reportFailureResult(list: List<StreamInfo>, str: String, failure: MediaResult.Failure) {
        val mediaEventFailure = mediaEventFailure(str, failure)
        list.distinctBy { it.memberId() }.forEach { streamInfo ->
            coroutineContext.ensureActive()
            val memberStreams = list.filter { it.memberId() == streamInfo.memberId() }
            val it1 = remoteMembers.withLock { map ->
                map[streamInfo.memberId()]
            }
            it1?.notifyMediaFailure(memberStreams, mediaEventFailure)
        }
    }

    /**
     * Same per-member grouping as the failure report, but for streams that succeeded.
     */
    suspend fun reportSuccessResult(list: List<StreamInfo>) {
        list.distinctBy { it.memberId() }.forEach { streamInfo ->
            coroutineContext.ensureActive()
            val memberStreams = list.filter { it.memberId() == streamInfo.memberId() }
            remoteMembers.withLock { map ->
                map.get(streamInfo.memberId())
            }?.processSuccess(memberStreams)
        }
    }

    /**
     * A successful start request goes on to stopStream, and with it completeIceRestart; a failed
     * one drops every stream under the resolved id and reports them to their members as
     * START_STREAM failures. Any other result changes nothing.
     */
    suspend fun startStream(startStreamId: Long?, memberId: Long, clientId: String) {
        val startStreamRequest = baseRemotePlugin.startStreamRequest(memberId, clientId)

        if (startStreamRequest is MediaResult.Success) {
            stopStream(startStreamId, memberId)
            return
        }
        if (startStreamRequest is MediaResult.Failure) {
            val streamId = resolveStreamId(startStreamId, memberId)
            val streams = connectedStreams.withLock { map ->
                map.remove(streamId)
            }

            // An id with no streams, or an empty list, reports nothing, but the entry is still
            // removed.
            if ((streams?.isNotEmpty() == true)) {
                reportFailureResult(streams, "START_STREAM", startStreamRequest)
            }
        }
    }

    /**
     * Only a failed substream request is reported, through sendMediaError to every member on the
     * stream id; success needs no action here.
     */
    suspend fun subStreamChange(startStreamId: Long?, memberId: Long, clientId: String) {
        val subStreamRequest = baseRemotePlugin.subStreamRequest(memberId, clientId)
        if (subStreamRequest is MediaResult.Failure) {
            val mediaEventFailure = mediaEventFailure("SUBSTREAM_CHANGE", subStreamRequest)
            sendMediaError(startStreamId, memberId, mediaEventFailure)
        }
    }

    /**
     * Mirrors subStreamChange for temporal layer requests, under TEMPORAL_LAYER_CHANGE.
     */
    suspend fun temporalLayerChange(startStreamId: Long?, memberId: Long, clientId: String) {
        val temporalLayerRequest = baseRemotePlugin.temporalLayerRequest(memberId, clientId)
        if (temporalLayerRequest is MediaResult.Failure) {
            val mediaEventFailure = mediaEventFailure("TEMPORAL_LAYER_CHANGE", temporalLayerRequest)
            sendMediaError(startStreamId, memberId, mediaEventFailure)
        }
    }

    // for OnFeedDetachedContinuation: a member's feed detached, as a publisher leaving tells it (its resumed
    // call passes no ids: nothing to detach)
    suspend fun onFeedDetached(memberId: Long?, feedId: Long?) {
        // Either id being null returns before anything is launched.
        onPublisherLeft(memberId ?: return, feedId ?: return)
    }

    // for FirstFrameRenderedContinuation: the members by id under the name it reads them by
    val peerConnection get() = remoteMembers

    // for StreamInfoCoroutine: the output and media server under the names it reads them by
    internal val memberOutput2 get() = videoRoomMemberOutput
    /**
     * The source media server name, as the logs and the disconnect notice use it.
     */
    internal val mediaServer get() = sourceMediaServer

    // for StreamingRemoteConnectionImpl: the other revision's names for what the base holds: its connected
    // streams, peer connections and members, each keyed as above (by mount point for the streaming plugin;
    // members by id); the stream flags; the plugin's media events attached for a mount point; a stream's
    // failed subscription taken out; failures and successes told the members; the answer sent as
    // START_STREAM (whose success completes a renegotiation); the members' streams, first frames and video
    // states; a kept renderer drawn and an audio level measured once a stream connects.
    protected val memberMap: MutexMap<Long, MutableList<StreamInfo>> get() = connectedStreams

    /**
     * The peer connections map above under the subclass's name.
     */
    protected val peerConnectionMap: MutexMap<Long, RemotePeerConnection> get() = remotePeerConnections

    /**
     * The remote members map above under the subclass's name.
     */
    protected val memberSessionMap: MutexMap<Long, RemoteMember> get() = remoteMembers

    /**
     * The library's default Json instance, with no custom configuration.
     */
    protected val json: Json get() = Json

    /** Whether a mount point's offer came, keyed by mount point id. */
    protected val offerReceived = mutableMapOf<Long, Boolean>()

    /**
     * Starts empty; nothing in this class adds to it.
     */
    override val mediaTracks: MutableList<MediaTrack> = mutableListOf()

    /**
     * Flag helpers delegate to the base connection's stream flag store, keyed by stream id.
     */
    protected fun addFlag(flag: Int, streamId: Long) = addStreamFlags(flag, streamId)

    protected fun removeFlag(flag: Int, streamId: Long) = clearStreamFlags(flag, streamId)

    protected fun hasFlag(flag: Int, streamId: Long) = hasStreamFlags(flag, streamId)

    /**
     * Records which plugin handle serves a mount point; getHandleId is the subclass's reverse
     * lookup.
     */
    protected fun setMountPoint(mountPointId: Long, handleId: Long) = attachPlugin(mountPointId, handleId)

    protected suspend fun detachStream(mountPointId: Long, handleId: Long, streamInfo: StreamInfo) =
        removeConnectedStream(mountPointId, handleId, streamInfo)

    /**
     * Casts to MediaResult.Failure, so a MediaFailure that is not also a Failure throws
     * ClassCastException.
     */
    suspend fun reportFailureResult(streamInfo: StreamInfo, str: String, failure: MediaResult.MediaFailure) =
        reportFailureResult(streamInfo, str, failure as MediaResult.Failure)

    /**
     * Same cast as above, but reports the streams grouped by member.
     */
    protected suspend fun processWatchFailure(streams: List<StreamInfo>, str: String, failure: MediaResult.MediaFailure) =
        reportFailureResult(streams, str, failure as MediaResult.Failure)

    /**
     * Wraps the built media event failure in an ErrorEvent.Failure for sendMediaError callers.
     */
    protected fun toStreamFailure(mediaEvent: String, failure: MediaResult.MediaFailure) =
        ErrorEvent.Failure(mediaEventFailure(mediaEvent, failure))

    /**
     * An event that is already a Failure is passed as is; any other event is wrapped first.
     */
    protected suspend fun updateStreamMembers(streamId: Long?, handleId: Long, failure: ErrorEvent) =
        updateStreamMembers(streamId, handleId, failure as? ErrorEvent.Failure ?: ErrorEvent.Failure(failure))

    /**
     * Only a ConnectionError supplies code, message and detail; any other error is reported with
     * the fixed text and null fields.
     */
    protected suspend fun updateStreamMembers(streamId: Long?, handleId: Long, error: SpecificError) {
        val failure = error as? SpecificError.ConnectionError
        updateStreamMembers(streamId, handleId, ErrorEvent("Peer connection failed.", failure?.code, failure?.message, failure?.detail))
    }

    /**
     * Success for a list of streams, grouped per member.
     */
    protected suspend fun updateStreams(streams: List<StreamInfo>) = reportSuccessResult(streams)

    /**
     * The SDP answer is sent as the start stream request's client payload, so a successful answer
     * leads to completeIceRestart.
     */
    open suspend fun onSdpAnswer(mountPointId: Long?, handleId: Long, sdp: String) = startStream(mountPointId, handleId, sdp)

    abstract suspend fun completeIceRestart(mountPointId: Long?, handleId: Long)

    /**
     * The default disposal releases resources and clears the peer connections; overriding it
     * changes what clearPeerConnections does during a disconnect.
     */
    open suspend fun disposeMembers() = clearPeerConnectionsSuspend()

    abstract fun getHandleId(mountPointId: Long): Long?

    abstract fun connectStream(streams: List<StreamInfo>)

    /**
     * Connecting streams is entirely the subclass's job.
     */
    override fun connectStreams(streams: List<StreamInfo>) = connectStream(streams)

    /**
     * The stream must match both the feed number and the mid; with no such stream the launched
     * block returns without effect.
     */
    override fun toggleStream(connectionId: Long?, feedId: Long, streamId: String?, enabled: Boolean) {
        this.coroutineScope.launch {
            val stream = connectedStreams.withLock { map ->
                map[resolveStreamId(connectionId, feedId)]?.find { it.feedNo() == feedId && it.mid == streamId }
            } ?: return@launch
            remoteMembers.withLock { map -> map[stream.memberId()] }?.setTrackEnabled(feedId, stream.mid!!, enabled)
        }
    }

    /**
     * The timestamp is milliseconds times 1000, i.e. microseconds: 1,500 ms gives 1,500,000. The
     * report carries no entries.
     */
    override suspend fun getStats(): StatsReport = StatsReport(System.currentTimeMillis() * 1000, emptyMap())

    /**
     * Searches every stream id's list and returns the first stream with that feed number, or null.
     */
    protected suspend fun loadStreamFeed(feedId: Long): StreamInfo? =
        connectedStreams.withLock { map -> map.values.flatten().firstOrNull { it.feedNo() == feedId } }

    /**
     * The continuation is built and run at once on the connection scope.
     */
    protected suspend fun firstFrameRendered(feedId: Long, feedMId: String, memberId: Long) =
        FirstFrameRenderedContinuation(this, feedId, feedMId, memberId)(coroutineScope)

    /**
     * A null state changes nothing; any state other than ACTIVE disables the track.
     */
    protected suspend fun videoFrameInfo(feedId: Long, feedMId: String, state: VideoTrack.State?, memberId: Long) {
        if (state == null) return
        remoteMembers.withLock { map -> map[memberId] }?.setTrackEnabled(feedId, feedMId, state == VideoTrack.State.ACTIVE)
    }

    /**
     * Uses the mount point id directly as the key, with no resolveStreamId; video is drawn only if
     * a renderer was kept on the stream.
     */
    protected suspend fun loadVideoOnConnect(mountPointId: Long, handleId: Long, mid: String) {
        val stream = connectedStreams.withLock { map -> map[mountPointId]?.firstOrNull { it.mid == mid } } ?: return
        stream.videoRenderer?.let { renderVideo(stream, it) }
    }

    /**
     * An audio flag of null counts as false when the peer connection measures the level.
     */
    protected suspend fun loadAudioOnConnect(mountPointId: Long, handleId: Long, mid: String) {
        val stream = connectedStreams.withLock { map -> map[mountPointId]?.firstOrNull { it.mid == mid } } ?: return
        remotePeerConnections.withLock { map -> map[mountPointId] }?.measureAudioLevel(stream.feedNo(), mid, stream.audioEnabled == true)
    }
}
