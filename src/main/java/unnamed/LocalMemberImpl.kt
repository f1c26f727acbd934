package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The local member of a video room inside the conference SDK, as ComponentFactory makes it (its mediator, the
 * member's streams, its connection, options, plugin and scope): its listener (set once made, as a member's
 * listener is) and its video renderer.
 */
class LocalMemberImpl(
    val mediator: ConferenceMediator,
    val streamInfoEvent: StreamInfoEvent,
    val localConnection: LocalConnection,
    val options: LocalMemberOptions,
    val memberPlugin: MemberPlugin,
    val scope: CoroutineScope,
) {
    lateinit var listener: LocalMemberListener
    val renderer = TrackRenderer()

    // for OnSuccessCoroutine: the callbacks waiting for a success, guarded by their mutex
    val callbacksMutex = Mutex()
    val pendingCallbacks = ArrayList<() -> Unit>()

    // for ValidateConnectCameraSourceCoroutine, ValidateDisconnectCameraSource, MediaEventCoroutine,
    // FallbackVideoOffCoroutine: the member's tracks, one locked list under the names each reads (as a member's
    // own, MemberImpl's mediaTracks)
    val mediaTracks = SessionState3<MediaTrack>("mediaTracks")
    val session: SessionState3<MediaTrack> get() = mediaTracks
    val sessionState: SessionState3<MediaTrack> get() = mediaTracks

    // for MediaEventCoroutine: the member's streams become its tracks (a track for each stream with a mid, on
    // as a local member's are), and a track's state follows its media event (connected once complete)
    suspend fun handleStreams(streams: List<StreamInfo>) = mediaTracks.withLock {
        streams.filter { it.mid != null }.forEach { stream ->
            val media = if (stream.kind == "audio") MediaTrack3.Media.Audio() else MediaTrack3.Media.Video()
            media.enabled = true
            add(MediaTrack3(stream.mid!!, stream.id(), media, stream.a().a()).also { it.source = stream.media().source() })
        }
    }

    suspend fun updateMediaState(feedId: Long, streamId: String, complete: Boolean) {
        val track = mediaTracks.withLock { find { it.feedId == feedId && it.streamId == streamId } }
        track?.state = if (complete) MediaTrack.State.CONNECTED else MediaTrack.State.CONNECTING
    }

    // for FallbackVideoOffCoroutine: a track's video turned on or off, then onSuccess on the main thread
    suspend fun changeVideoTrackState(
        enabled: Boolean,
        mediaTrack: MediaTrack,
        onSuccess: (() -> Unit)?,
        onFailure: ((RoomEvent) -> Unit)?,
    ) {
        mediaTrack.enabled = enabled
        withContext(Dispatchers.Main) { onSuccess?.invoke() }
    }

    // for ComponentFactory: what makes a local member for its streams, connection and options
    interface Factory {
        fun create(
            streamInfoEvent: StreamInfoEvent,
            localConnection: LocalConnection,
            localMemberOptions: LocalMemberOptions,
        ): LocalMemberImpl
    }
}
