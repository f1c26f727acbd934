// Stand-in for the video room publisher's event-stream error step (not in the project): a failure of its
// handle's events is the publisher's error (onError).
package unnamed

class PublisherEventHandler(private val publisher: VideoRoomPublisher) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) = publisher.onError(error)
}
