package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Marks each local track that matches a failed stream as DISCONNECTED, then reports those tracks
 * to the member's listener with the failure cause.
 */
class ConnectStreamFailureCoroutine(
    private val member: RemoteMemberImpl,
    private val streams: List<StreamInfo>,
    private val failureCause: ConnectionError
) {
    suspend operator fun invoke(session: CoroutineScope) {
        member.lock.withLock {
            logDebug(member, "MemberId-" + member.memberId, ConnectFailureLogMessage(streams, failureCause))
            val updated: MutableList<MediaTrack> = ArrayList()
            for (stream in streams) {
                // Cancellation of the session scope throws here, so a cancelled run skips both the
                // remaining streams and the listener call.
                session.ensureActive()
                val mediator = member.trackStore
                // The mediator lock is taken inside the member lock, so the lock order is member
                // first, then mediator.
                val track = mediator.mutex.withLock {
                    Tracing.trace(mediator, mediator.tag, TraceMessage(2, mediator))
                    // A track matches by its feed and mid; only the first match for each stream is marked.
                    mediator.tracks.firstOrNull {
                        it.connectionId == stream.callbackId && it.streamId == stream.streamId
                    }
                }
                if (track != null) {
                    track.state = MediaTrack.State.DISCONNECTED
                    updated.add(track)
                }
            }

            // Listeners are notified on the main thread while the member lock is still held
            session.launch(Dispatchers.Main) {
                NotifyConnectFailureAction(member, updated, failureCause).invoke()
            }
        }
    }
}
