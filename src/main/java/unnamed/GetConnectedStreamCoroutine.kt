/*
 * Looks up a connected stream by remote and stream id under the collection's mutex. For a video
 * stream from the default source, it also starts video setup in the background.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private class GetConnectedStreamCoroutine(private val remote: RemoteConnection2, private val remoteId: Long, private val streamId: String) {
    suspend operator fun invoke(scope: CoroutineScope): StreamInfo? {
        // The stream is null when the remote has no list or no entry has the id.
        val stream = this.remote.connectedStreams.mutex.withLock{
            Tracing.trace(this.remote.connectedStreams, this.remote.connectedStreams.traceTag, TraceMessage(4, this.remote.connectedStreams))
            val streams = this.remote.connectedStreams.streams[this.remoteId]
            streams?.firstOrNull { it.id == streamId } }

        return if (stream != null) {
            if (stream.kind == "video" && stream.media().source() == MediaSource2.Default) {
                // Launched on the remote's own scope, so the stream is returned without waiting
                // for setup.
                this.remote.coroutineScope.launch { VideoTrackSetupCoroutine(remote , remoteId , streamId)(this) }
            }
            stream
        } else {
            null
        }
    }
}
