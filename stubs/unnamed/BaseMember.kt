// Stand-in for the conference SDK's member base as a remote member extends it (not in the project): the
// first commit's MemberImpl (a member's tracks, their mute states, reconnection) with what the remote
// member reads of its base: the member's info and track store (MemberImpl's tracks), its listener, the
// track states it updates and tells the listener, its stream's renderer, and its disposal. As a
// SubscriberStream it is the app's remote member: its user, feed and renderer are the member's.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class BaseMember(
    mediator: ChannelMediator,
    isLocal: Boolean,
    memberInfo: StreamInfoEvent,
    private val memberConnection: MemberConnection,
    memberPlugin: MemberPlugin,
    coroutineScope: CoroutineScope,
) : MemberImpl(mediator, isLocal, memberInfo, memberConnection, memberPlugin, coroutineScope), SubscriberStream {

    protected val memberInfo: StreamInfoEvent = memberInfo
    val streamState: StreamInfoEvent get() = memberInfo
    val scope: CoroutineScope = coroutineScope
    val trackStore: MutexList<MediaTrack3> get() = mediaTracks
    val memberListener: MemberListener? get() = mediaListener
    private var streamListener: SubscriberStreamListener? = null

    @JvmName("memberIdValue")
    fun getMemberId(): Long = memberId

    fun mediaTracks(): List<MediaTrack3> = getMediaTracks()

    /** As a SubscriberStream: its room (none known to the member) and its tracks. */
    override val roomId: Long get() = 0

    /** The name the member shows (its publisher's display info). */
    val name: String get() = memberInfo.memberDisplayInfo.orEmpty()

    override fun getTracks(): List<MediaTrack> = getMediaTracks()

    /** The member's tracks are the given ones. */
    protected suspend fun resetMediaTracks(member: BaseMember, tracks: List<MediaTrack3>) {
        member.trackStore.mutex.withLock {
            logStateAccess(member.trackStore, member.trackStore.name) { member.trackStore.tracks.toString() }
            member.trackStore.tracks.clear()
            member.trackStore.tracks.addAll(tracks)
        }
    }

    override suspend fun createMediaTrack(stream: StreamInfo): MediaTrack3 = buildMediaTracks(listOf(stream)).first()

    /** A track's audio changed: its connection measures the track's audio level while voice is on. */
    override fun onTrackStateUpdated(sessionId: Long?, streamId: Long, trackMid: String, vad: Boolean) {
        (memberConnection as? RemoteConnection)?.measureAudioLevel(sessionId, streamId, trackMid, vad)
    }

    protected suspend fun updateAudioState(connectionId: Long, streamId: String?, muted: Boolean?, enabled: Boolean): MediaTrack? =
        updateState(connectionId, streamId, muted, enabled) { it is MediaTrack3.Media.Audio }

    protected suspend fun updateVideoState(connectionId: Long, streamId: String?, muted: Boolean?, enabled: Boolean): MediaTrack? =
        updateState(connectionId, streamId, muted, enabled) { it is MediaTrack3.Media.Video }

    /** Sets the flags of the track of the stream (a null muted leaves it); the track when it is connected. */
    private suspend fun updateState(
        connectionId: Long,
        streamId: String?,
        muted: Boolean?,
        enabled: Boolean,
        kind: (MediaTrack3.Media) -> Boolean,
    ): MediaTrack? = trackStore.mutex.withLock {
        trackStore.tracks.firstOrNull { it.connectionId == connectionId && it.streamId == streamId && kind(it.media) }
    }?.let { track ->
        muted?.let { track.media.muted = it }
        track.media.enabled = enabled
        if (track.connected) track else null
    }

    /** A feed's track turned on or off at the media server: the listener is told. */
    fun setTrackEnabled(feedNo: Long, mid: String, enabled: Boolean) {
        scope.launch {
            updateState(feedNo, mid, null, enabled) { true }?.let { notifyMediaTrackStateChanged(true, it) }
        }
    }

    /** Renders the track's stream to the renderer, through the connection it comes on. */
    protected fun notifyMediaTrackStateChanged(mediaTrack: MediaTrack, videoRenderer: VideoRenderer) {
        val stream = memberInfo.streams.firstOrNull {
            it.callbackId == mediaTrack.connectionId && it.streamId == mediaTrack.streamId
        } ?: return
        stream.videoRenderer = videoRenderer
        (memberConnection as? RemoteConnection)?.renderVideo(stream, videoRenderer)
    }

    /** Tells the listener (when [notify]) that the track is now on or off. */
    protected suspend fun notifyMediaTrackStateChanged(notify: Boolean, mediaTrack: MediaTrack) {
        if (!notify) return
        withContext(Dispatchers.Main) {
            mediaListener?.let {
                if (mediaTrack.type.isEnabled) it.onTrackUnmuted(mediaTrack) else it.onTrackMuted(mediaTrack)
            }
        }
    }

    /** Tells the listener (when [notify]) that the track is gone. */
    protected fun notifyStreamRemoved(notify: Boolean, mediaTrack: MediaTrack) {
        if (notify) (mediaListener as? RemoteMemberListener)?.onTracksRemoved(listOf(mediaTrack))
    }

    protected fun updateConnectionState(reconnected: Boolean, newState: ConnectionState, streams: List<StreamInfo>, cause: ConnectionError) =
        onReconnection(reconnected, newState, streams, cause)

    protected fun handleEvent(event: StreamStateEvent) =
        onReconnection(event.state == ConnectionState.CONNECTED, event.state, event.streams, event.cause)

    /** The member is gone: its tracks and listener are dropped and the app's stream listener told. */
    open suspend fun disposeMembers() {
        trackStore.mutex.withLock { trackStore.tracks.clear() }
        mediaListener = null
        streamListener?.let { withContext(Dispatchers.Main) { it.onStreamEnded() } }
        streamListener = null
    }

    override val userId: Long
        get() = memberId

    override val active: Boolean
        get() = memberInfo.streams.isNotEmpty()

    override val isScreenShare: Boolean
        get() = memberInfo.streams.any { it.a().a() == "screen" }

    override fun feedId(): Long = memberId

    override fun setListener(listener: SubscriberStreamListener) {
        streamListener = listener
    }

    override fun attachRenderer(renderer: VideoRenderer) {
        firstVideoTrack()?.let { renderVideo(it, renderer) }
    }

    override fun detachRenderer() {
        firstVideoTrack()?.let { releaseVideo(it) }
    }

    private fun firstVideoTrack(): MediaTrack3? = getMediaTracks().firstOrNull { it.media is MediaTrack3.Media.Video }
}
