package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DummyPublisherInitContinuation(
    private val dummyPublisher: VideoRoom.DummyPublisher,
    private val params: JoinRoomParams,
    private val videoRoom: VideoRoom
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The publisher plugin is started on the main thread before joining
        withContext(Dispatchers.Main, DummyPublisherPluginStarter(videoRoom))
        // This runs after the main-thread start returns, even when videoRoom had no dummy
        // publisher to start.
        dummyPublisher.joinRoom(params)
    }
}
