/*
 * Starts the room's dummy publisher when one exists, returning Unit after starting it and null
 * when the room has none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DummyPublisherPluginStarter(private val videoRoom: VideoRoom) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val dummyPublisher = videoRoom.dummyPublisher
        return if (dummyPublisher != null) {
            dummyPublisher.start()
            Unit
        } else {
            null
        }
    }
}
