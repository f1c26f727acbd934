// Stand-in for the video room publisher's MAP_ROOM_TO_PLUGIN failure step (not in the project): marks the stage
// that failed (FLAG_MAP_ROOM_TO_PLUGIN_ERROR), which onPublisherError then reports.
package unnamed

class MapRoomFailureAction(private val publisher: VideoRoomPublisher) : () -> kotlin.Unit {
    override fun invoke() = publisher.addFlag(32)
}
