// Stand-in for the video room publisher's DETACH_PLUGIN failure step (not in the project): marks the stage that
// failed (FLAG_DETACH_PLUGIN_ERROR), which onPublisherError then reports.
package unnamed

class DetachFailureAction(private val publisher: VideoRoomPublisher) : () -> kotlin.Unit {
    override fun invoke() = publisher.addFlag(131072)
}
