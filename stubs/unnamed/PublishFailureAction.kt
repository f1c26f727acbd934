// Stand-in for the video room publisher's PUBLISH_STREAM failure step (not in the project): marks the stage that
// failed (FLAG_PUBLISH_STREAM_ERROR), which onPublisherError then reports.
package unnamed

class PublishFailureAction(private val publisher: VideoRoomPublisher) : () -> kotlin.Unit {
    override fun invoke() = publisher.addFlag(1073741824)
}
