/*
 * Represents one remote member of a video room. It keeps the member's announced streams in
 * streamInfoEvent.streams and the media tracks built from them in trackStore, and passes
 * connection callbacks on to an optional RemoteMemberListener. Most callbacks are launched on
 * coroutineScope. Stream-list changes run under mutex, track changes under trackStore.mutex, and
 * track added or removed notifications under streamMutex on Dispatchers.Main. A connect goes
 * through connectStream, which marks tracks CONNECTING and sends one batch, and then
 * onConnectStreamSuccess, which marks them CONNECTED. When onFeedDisconnected leaves no streams,
 * the scope is cancelled and the member's resources are disposed.
 */
package com.zoho.showtime.conference.media.videoroom.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import unnamed.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The constructor's remoteConnection is a BaseRemoteConnection, and the base class receives it as
 * given. The field below narrows its static type to RemoteConnection, which compiles only because
 * BaseRemoteConnection is a RemoteConnection.
 */
class RemoteMemberImpl(
    mediator: ChannelMediator,
    private val streamInfoEvent: StreamInfoEvent,
    remoteConnection: BaseRemoteConnection,
    memberPlugin: MemberPlugin,
    private val coroutineScope: CoroutineScope
) : BaseMember(mediator, false, streamInfoEvent, remoteConnection, memberPlugin, coroutineScope), SubscriberStream, RemoteMember {

    private val remoteConnection: RemoteConnection = remoteConnection

    // Serialises listener notifications on the main thread
    private val streamMutex = Mutex()
    /**
     * Holds one media-event subscription per feed id, keyed by that id. The map is written from
     * the subscription callback and read in disposeMembers and onFeedDisconnected, so every access
     * is wrapped in synchronized(disposables).
     */
    internal val disposables = LinkedHashMap<Long, Disposable>()

    // Guards streamInfoEvent.streams
    private val mutex = Mutex()
    /**
     * Makes concurrent connectStream launches run one batch at a time, so two batches cannot
     * interleave their CONNECTING marks and sends.
     */
    private val connectMutex = Mutex()
    /**
     * Makes onConnectStreamSuccess runs handle one result at a time. The same Mutex is exposed as
     * lock, so connect-failure handling takes the same lock.
     */
    private val connectSuccessMutex = Mutex()

    /**
     * Tracks are built from the streams known at construction. runBlocking holds the constructing
     * thread until resetMediaTracks returns, so the member is fully set up before any callback can
     * reach it.
     */
    init {
        val tracks = buildMediaTracks(streamInfoEvent.streams)
        runBlocking(coroutineScope.coroutineContext) {
            resetMediaTracks(this@RemoteMemberImpl, tracks)
        }
    }

    /**
     * This is null when memberListener is not a RemoteMemberListener, and then every ?. listener
     * call in this class does nothing.
     */
    val eventListener get() = memberListener as? RemoteMemberListener

    /**
     * The predicate runs while mutex is held. Mutex is not reentrant, so a predicate that calls
     * addStreams, onFeedDisconnected's locking path or getStreams again would suspend forever.
     */
    override suspend fun <T> getStreams(predicate: (List<StreamInfo>) -> T): T = mutex.withLock {
        predicate(streamInfoEvent.streams)
    }

    /**
     * Returns at once, and the notification runs later on coroutineScope. Once the scope is
     * cancelled, the launch does nothing.
     */
    override fun renderVideo(mediaTrack: MediaTrack, videoRenderer: VideoRenderer) {
        coroutineScope.launch {
            notifyMediaTrackStateChanged(mediaTrack, videoRenderer)
        }
    }

    override fun onStreamFromClient(callbackId: Long, streamId: String?, reason: String) {
        coroutineScope.launch {
            eventListener?.onStreamFromClient(callbackId, streamId, reason)
        }
    }

    override fun observeFeedIdForMediaEvent(feedId: Long) {

        coroutineScope.launch {
            // Media events are looked up by the feed id as a string. The subscription key adds
            // this member's id.
            val events = mediator.sessionProvider().mediaEvents(feedId.toString())
            val key = "pb5-MemberId-${getMemberId()}"

            // The disposable handed back by the observer is stored under feedId. A later call for
            // the same feed overwrites that entry.
            val subscription = observeMediaEvents(
                events,
                RoomType.VIDEOROOM,
                false,
                IdType.StreamId,
                feedId,
                { },
                key,
                { synchronized(disposables) { disposables[feedId] = it } },
                { this@RemoteMemberImpl.logDebug("MemberId-${getMemberId()}") { "Media event observer stopped" } }
            )
            subscription.onMediaEvent { eventType, payload ->
                handleMediaEvent(feedId, eventType, payload)
            }
            // The subscription is attached only after its handler is set, so it has a handler from
            // the moment it is attached.
            subscription.attachTo(mediator)
        }
    }

    /**
     * Decodes the JSON payload for three event types and ignores every other type. A payload that
     * fails to decode throws a SerializationException out of the calling coroutine.
     */
    private suspend fun handleMediaEvent(feedId: Long, eventType: MediaEventType, payload: String) {
        val json = JsonProvider.json
        when (eventType) {
            VideoRoomEvent.ICE_RESTART_NOTIFY -> {
                // The connected flag alone picks the state: true gives CONNECTED and false gives
                // DISCONNECTED. The same MediaError is passed in both cases.
                val connectionState = if (json.decodeFromString(IceRestartNotify.serializer(), payload).connected) {
                    ConnectionState.CONNECTED
                } else {
                    ConnectionState.DISCONNECTED
                }
                val error = MediaError("ICE connection of the peer connection failed.", "IceConnectionState failed.", 1)
                // Collects every announced stream of this feed, that is, every stream whose
                // callbackId equals feedId. updateConnectionState receives all of them.
                val feedStreams = streamInfoEvent.streams.filter { it.callbackId == feedId }
                feedStreams.distinctBy { it.publisherId }.forEach { _ ->
                    mediator.logger()
                }
                updateConnectionState(true, connectionState, feedStreams, error)
            }

            VideoRoomEvent.AUDIO_PROPERTY_CHANGE -> {
                val change = json.decodeFromString(AudioPropertyChange.serializer(), payload)
                val info = json.decodeFromString(MediaPropertyInfo.serializer(), change.info)
                // The event is applied only when notify is true or the info is applicable. For
                // example, notify=null with applicable=false returns early, while notify=true goes
                // ahead even when applicable=false.
                if (change.notify != true && !info.applicable) return
                // An event for a stream this member does not know about is ignored.
                val stream = streamInfoEvent.streams.firstOrNull {
                    it.callbackId == info.feedId && it.streamId == info.streamId
                } ?: return
                mediator.logger()
                // The stored flag keeps change.enabled as sent, including null. The track state
                // gets enabled == true, so null counts as disabled.
                stream.audioEnabled = change.enabled
                val track = updateAudioState(info.feedId, info.streamId, null, change.enabled == true)
                // A listener notification goes out only when updateAudioState returned a track.
                if (track != null) {
                    notifyMediaTrackStateChanged(change.notify == true, track)
                }
            }

            // Follows the same rules as the audio branch, applied to the video flag and the video
            // state.
            VideoRoomEvent.VIDEO_PROPERTY_CHANGE -> {
                val change = json.decodeFromString(VideoPropertyChange.serializer(), payload)
                val info = json.decodeFromString(MediaPropertyInfo.serializer(), change.info)
                if (change.notify != true && !info.applicable) return
                val stream = streamInfoEvent.streams.firstOrNull {
                    it.callbackId == info.feedId && it.streamId == info.streamId
                } ?: return
                mediator.logger()
                stream.videoEnabled = change.enabled
                val track = updateVideoState(info.feedId, info.streamId, null, change.enabled == true)
                if (track != null) {
                    notifyMediaTrackStateChanged(change.notify == true, track)
                }
            }

            else -> Unit
        }
    }

    override fun onNoStreamFromClient(callbackId: Long, feedMId: String, error: VideoDeviceError) {
        coroutineScope.launch {
            eventListener?.onNoStreamFromClient(callbackId, feedMId, error)
        }
    }

    override fun onStreamError(streams: List<StreamInfo>, cause: ErrorEvent) {
        coroutineScope.launch {
            eventListener?.onStreamError(streams, cause)
        }
    }

    override fun onStreamStateChanged(event: StreamStateEvent) {
        coroutineScope.launch {
            handleEvent(event)
        }
    }

    /**
     * Matches the track to its stream by connectionId/callbackId and streamId. A track with no
     * matching stream is left as it is.
     */
    override fun releaseVideo(mediaTrack: MediaTrack) {
        coroutineScope.launch {
            streamInfoEvent.streams.firstOrNull { it.callbackId == mediaTrack.connectionId && it.streamId == mediaTrack.streamId }
                ?.let {
                    remoteConnection.releaseVideo(it)
                }
        }
    }

    override fun toggleStream(connectionId: Long?, feedId: Long, streamId: String?, enabled: Boolean) {
        remoteConnection.toggleStream(connectionId, feedId, streamId, enabled)
    }

    override fun setStreamMuted(mId: String, muted: Boolean) {}

    /**
     * Clears the stream's renderer and publisher, and sets its message to the stream id. The !!
     * throws if the stored stream has no streamId. The track is reset to DISCONNECTED with
     * isViewer=false, which lets a later connectStream pick it up again. Returns that track, or
     * null if no track matches.
     */
    override suspend fun onStreamDisconnected(stream: StreamInfo): MediaTrack? {
        streamInfoEvent.streams.firstOrNull { it.callbackId == stream.callbackId && it.streamId == stream.streamId }
            ?.apply {
                this.videoRenderer = null
                this.publisherId = null
                this.message = this.streamId!!
            }
        return trackStore.mutex.withLock {
            trackStore.logDebug(trackStore.tag) { "mediaTracks=${trackStore.tracks}" }
            trackStore.tracks.firstOrNull { it.connectionId == stream.callbackId && it.streamId == stream.streamId }
                ?.apply {
                    state = MediaTrack.State.DISCONNECTED
                    isViewer = false
                }
        }
    }

    interface RemoteMemberFactory {
        fun create(streamInfoEvent: StreamInfoEvent, remoteConnection: BaseRemoteConnection): RemoteMemberImpl
    }

    /**
     * For each requested track, the stored track with the same ids is marked CONNECTING only if it
     * is not already a viewer. Its stream is then queued, and all queued streams go to
     * remoteConnection in one call. For example, with 3 requested tracks of which one has
     * isViewer=true, 2 streams are sent. With none left, no call is made.
     */
    override fun connectStream(mediaTracks: List<MediaTrack>) {
        coroutineScope.launch {
            connectMutex.withLock {
                val streamInfos = mutableListOf<StreamInfo>()
                for (mediaTrack in mediaTracks) {
                    // Stops the loop as soon as coroutineScope is cancelled, for example by
                    // release.
                    ensureActive()
                    val track = trackStore.mutex.withLock {
                        trackStore.logDebug(trackStore.tag) { "mediaTracks=${trackStore.tracks}" }
                        trackStore.tracks.firstOrNull {
                            it.connectionId == mediaTrack.connectionId &&
                                    it.streamId == mediaTrack.streamId && !it.isViewer
                        }?.apply {
                            state = MediaTrack.State.CONNECTING
                        }
                    }
                    if (track != null) {
                        val streamInfo =
                            streamInfoEvent.streams.firstOrNull { it.callbackId == track.connectionId && it.streamId == track.streamId }
                        if (streamInfo != null)
                            streamInfos.add(streamInfo)
                    }
                }

                if (streamInfos.isNotEmpty())
                    remoteConnection.connectStreams(streamInfos)
            }
        }
    }

    /**
     * Streams that match no stored stream or track are dropped. The listener still gets the
     * resulting list on Main, even when it is empty, and then each connected track is notified in
     * turn.
     */
    override fun onConnectStreamSuccess(streams: List<StreamInfo>) {
        coroutineScope.launch {
            connectSuccessMutex.withLock {
                this@RemoteMemberImpl.logDebug("MemberId-${getMemberId()}") { "onConnectStreamSuccess: $streams" }
                val mediaTracks = streams.mapNotNull {
                    ensureActive()
                    createConnectedTrack(it)
                }
                withContext(Dispatchers.Main) {
                    eventListener?.onMediaTracksConnected(mediaTracks)
                }
                mediaTracks.forEach {
                    ensureActive()
                    notifyMediaTrackStateChanged(true, it)
                }
            }
        }
    }

    /**
     * Copies the renderer, publisher and message from the returned stream onto the stored one. It
     * returns null if either the stored stream or the stored track is missing.
     */
    private suspend fun createConnectedTrack(stream: StreamInfo): MediaTrack? {
        val streamInfo = streamInfoEvent.streams.firstOrNull {
            it.callbackId == stream.callbackId && it.streamId == stream.streamId
        } ?: return null
        streamInfo.videoRenderer = stream.videoRenderer
        streamInfo.publisherId = stream.publisherId
        streamInfo.message = stream.message
        val kind = streamInfo.kind
        // The enabled flag is copied only when the stored flag is still null, so a flag already
        // set by a property-change event wins. For example, a stored audioEnabled=false stays
        // false even if the returned stream says true.
        if (kind == "audio") {
            if (streamInfo.audioEnabled == null) {
                streamInfo.audioEnabled = stream.audioEnabled
            }
        } else if (kind == "video" && streamInfo.videoEnabled == null) {
            streamInfo.videoEnabled = stream.videoEnabled
        }
        val track = trackStore.mutex.withLock {
            trackStore.logDebug(trackStore.tag) { "mediaTracks=${trackStore.tracks}" }
            trackStore.tracks.firstOrNull {
                it.connectionId == stream.callbackId && it.streamId == stream.streamId
            }?.apply {
                state = MediaTrack.State.CONNECTED
                isViewer = true
                publisherId = stream.publisherId
            }
        } ?: return null
        // Both state arguments get the stored flag, with null counted as false.
        when (track.type) {
            is MediaTrack.Type.Audio -> {
                val enabled = streamInfo.audioEnabled == true
                updateAudioState(track.connectionId, track.streamId, enabled, enabled)
            }

            is MediaTrack.Type.Video -> {
                val enabled = streamInfo.videoEnabled == true
                updateVideoState(track.connectionId, track.streamId, enabled, enabled)
            }

            else -> Unit
        }
        return track
    }

    /**
     * coroutineScope is cancelled first, so disposal is launched on GlobalScope, because a launch
     * on the cancelled scope would not run.
     */
    override fun release() {
        coroutineScope.cancel()
        GlobalScope.launch {
            disposeMembers()
        }
    }

    /**
     * The base class is disposed first. Then every stored feed subscription is disposed and the
     * map is emptied.
     */
    override suspend fun disposeMembers() {
        super.disposeMembers()
        synchronized(disposables) {
            disposables.apply {
                values.forEach { it.dispose() }
                clear()
            }
        }
    }

    /**
     * Appends only while the member still has streams, and there is no duplicate check. It returns
     * false once the list is empty, for example after onFeedDisconnected has removed the last
     * feed, so the caller must handle new streams some other way.
     */
    override suspend fun addStreams(list: List<StreamInfo>): Boolean {
        return mutex.withLock {
            if (streamInfoEvent.streams.isNotEmpty()) {
                streamInfoEvent.streams.addAll(list)
                true
            } else false
        }
    }

    /**
     * Runs in the member's own context and suspends the caller until the listener has been told.
     * If coroutineScope is already cancelled, withContext throws CancellationException.
     */
    override suspend fun onStreamReceived(streams: List<StreamInfo>) {
        withContext(coroutineScope.coroutineContext) {
            this@RemoteMemberImpl.logDebug("MemberId-${getMemberId()}") { "onStreamReceived: $streams" }
            val mediaTracks = buildMediaTracks(streams)
            if (mediaTracks.isEmpty()) return@withContext
            // streamMutex is held across the store update and the Main notification, so added and
            // removed notifications reach the listener in the order the store changed.
            streamMutex.withLock {
                trackStore.mutex.withLock {
                    trackStore.logDebug(trackStore.tag) { "mediaTracks=${trackStore.tracks}" }
                    trackStore.tracks.addAll(mediaTracks)
                }
                withContext(Dispatchers.Main) {
                    eventListener?.onMediaTracksAdded(mediaTracks)
                }
            }
        }
    }

    /**
     * Removes only the first matching track and leaves streamInfoEvent.streams unchanged.
     */
    override fun onStreamDropped(stream: StreamInfo) {
        coroutineScope.launch {
            this@RemoteMemberImpl.logDebug("MemberId-${getMemberId()}") { "onStreamDropped: $stream" }
            val track = trackStore.mutex.withLock {
                trackStore.logDebug(trackStore.tag) { "mediaTracks=${trackStore.tracks}" }
                // When no track matches, nothing is removed and no removal is reported.
                trackStore.tracks.firstOrNull {
                    it.connectionId == stream.callbackId && it.streamId == stream.streamId
                }?.also {
                    trackStore.tracks.remove(it)
                }
            } ?: return@launch
            streamMutex.withLock {
                withContext(Dispatchers.Main) {
                    notifyStreamRemoved(true, track)
                }
            }
        }
    }

    /**
     * Removes the feed's streams, then its tracks, then its subscription. The listener hears about
     * the removal only if some track was removed.
     */
    override fun onFeedDisconnected(feedId: Long) {
        coroutineScope.launch {
            this@RemoteMemberImpl.logDebug("MemberId-${getMemberId()}") { "onFeedDisconnected: $feedId" }
            mutex.withLock {
                val streams = streamInfoEvent.streams
                streams.filter {
                    it.callbackId == feedId
                }.also {
                    streams.removeAll(it.toSet())
                }
            }

            val removedTracks = trackStore.mutex.withLock {
                trackStore.logDebug(trackStore.tag) { "mediaTracks=${trackStore.tracks}" }
                trackStore.tracks.filter {
                    it.connectionId == feedId
                }.also {
                    trackStore.tracks.removeAll(it.toSet())
                }
            }
            synchronized(disposables) { disposables.remove(feedId) }?.dispose()
            if (removedTracks.isNotEmpty()) {
                streamMutex.withLock {
                    withContext(Dispatchers.Main) {
                        eventListener?.onMediaTracksRemoved(removedTracks)
                    }
                }
            }

            val empty = mutex.withLock {
                streamInfoEvent.streams.isEmpty()
            }
            // After cancel(), this coroutine keeps running until its next suspension point.
            // Because GlobalScope.launch does not suspend, the disposal is still started.
            if (empty) {
                coroutineScope.cancel()
                GlobalScope.launch {
                    disposeMembers()
                }
            }
        }
    }

    /**
     * Changes only remoteConnection.mediaTracks. Neither trackStore nor the listener is touched.
     */
    override fun onPublisherLeft(callbackId: Long, feedMId: String) {

        coroutineScope.launch {
            remoteConnection.mediaTracks.filter {
                it.connectionId == callbackId
            }.also {
                remoteConnection.mediaTracks.removeAll(it)

            }
        }
    }

    /**
     * Runs the FrameResolutionChangedJob for this feed's stream on the member's scope.
     */
    override fun onFeedFrameChanged(callbackId: Long, feedMId: String, width: Int, height: Int, rotation: Int) {
        coroutineScope.launch {
            notifyMediaTrackStateChanged(callbackId, feedMId, width, height, rotation)
        }
    }

    override fun toString(): String {
        return "RemoteMember(memberId=${getMemberId()}, publisherData=${memberInfo.memberDisplayInfo}, mediaTracks=${getMediaTracks()})"
    }

    // for MediaResponseHandler: a feed's media event under the name its handler calls.
    suspend fun handleMediaResponse(streamId: Long, type: MediaEvent, response: String) = handleMediaEvent(streamId, type, response)

    // for onFeedFrameChanged: the frame of a feed's stream changed (FrameResolutionChangedJob tells the listener).
    private suspend fun notifyMediaTrackStateChanged(callbackId: Long, feedMId: String, width: Int, height: Int, rotation: Int) =
        FrameResolutionChangedJob(this, callbackId, feedMId, width, height, rotation)(coroutineScope)

    // for NotifyConnectFailureAction: the listener under the name that step reads.
    val listener get() = eventListener

    // for ConnectStreamFailureCoroutine: the lock a connect's result is handled under (onConnectStreamSuccess's)
    internal val lock get() = connectSuccessMutex

    // for StreamInfoCoroutine: the first stream id of the last stream announcement that changed the member
    private var streamTimestamp = 0L
    /**
     * Stores the value as given, with no ordering check, so the last call wins.
     */
    override fun setTimestamp(timestamp: Long) {
        streamTimestamp = timestamp
    }

    // for StreamingRemoteConnectionImpl: a feed's first frame drawn (FirstFrameRenderedJob tells the listener).
    override fun onFirstFrameRendered(feedId: Long, feedMId: String) {
        // The job is given the launching coroutine's own scope, so cancelling coroutineScope
        // cancels it as well.
        coroutineScope.launch {
            FirstFrameRenderedJob(this@RemoteMemberImpl, feedId, feedMId)(this)
        }
    }
}
