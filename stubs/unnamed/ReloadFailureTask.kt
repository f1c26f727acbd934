// Stand-in for the video room publisher's failed-reload step (not in the project): run on the main thread when
// an error ends a reload (onPublisherError), it tells the reload's failure callback once and clears the reload.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReloadFailureTask(private val publisher: VideoRoomPublisher) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publisher.endReload(succeeded = false)
    }
}
