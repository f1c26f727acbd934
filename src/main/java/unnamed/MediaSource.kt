package unnamed

/** Where a local media track comes from (camera, screen, …). */
interface MediaSource {
    // for VideoRoomSubscriber: the camera and the screen share under its names (VideoRoom hands it
    // MediaSource2's sources; any other is its custom source).
    companion object {
        val Camera: MediaSource
            get() = MediaSource2.Camera

        val ScreenShare: MediaSource
            get() = MediaSource2.Screen
    }
}
