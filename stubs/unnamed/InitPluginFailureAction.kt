// Stand-in for the video room publisher's INIT_PLUGIN failure step (not in the project): marks the stage that
// failed (FLAG_INIT_PLUGIN_ERROR), which onPublisherError then reports.
package unnamed

class InitPluginFailureAction(private val publisher: VideoRoomPublisher) : () -> kotlin.Unit {
    override fun invoke() = publisher.addFlag(4)
}
