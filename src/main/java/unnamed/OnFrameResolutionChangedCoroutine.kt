/*
 * Forwards a frame's new width, height and rotation to the resolution listener registered for this
 * remote.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

private class OnFrameResolutionChangedCoroutine(
        private val remote: RemoteConnection2,
        private val streamId: Long,
        private val id: String,
        private val width: Int,
        private val height: Int,
        private val rotation: Int,
        private val remoteId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope){
        // Only the lookup runs under the mutex. The listener is called after the lock is released,
        // and nothing happens when no listener is registered.
        val stream = this.remote.resolutionListeners.mutex.withLock{
            Tracing.trace(this.remote.resolutionListeners, this.remote.resolutionListeners.traceTag, TraceMessage(4, this.remote.resolutionListeners))
            this.remote.resolutionListeners.streams[this.remoteId]
        }
        if (stream != null)
            stream.onFrameResolutionChanged(this.streamId, this.id, this.width, this.height, this.rotation)
    }
}
