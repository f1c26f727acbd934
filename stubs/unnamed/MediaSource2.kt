// Stand-in for the conference SDK's track source (not in the project): what a media track carries.
// The SDK's files name the screen share `Screen` (LocalPeerConnectionImpl, WebRtcConnection, VideoRoom)
// and any other source `Other(type)`; LocalPeerConnectionImpl's `when`s cover the rest as `None` (so
// `Other` is a `None`), WebRtcConnection's as `Other` (so `None` is sealed, with `Other` its one kind).
// `ScreenShare`/`ScreenAudio` are the facade's screen tracks (OnAirMemberView, RoomStream), sources of
// another type.
package unnamed

sealed class MediaSource2 : MediaSource {
    object Camera : MediaSource2()
    object Screen : MediaSource2()
    sealed class None : MediaSource2()
    open class Other(val type: String?) : None() {
        // for VideoRoomPublisher and VideoRoom: the source's name (its type) in their errors.
        val name: String?
            get() = type
    }
    object ScreenShare : Other("screenShare")
    object ScreenAudio : Other("screenAudio")

    companion object {
        /** A stream's default source, the camera (GetConnectedStreamCoroutine). */
        val Default: MediaSource2 get() = Camera

        // for ValidateDisconnectCameraSource: the local member's own capture source, the camera (the source
        // ValidateConnectCameraSourceCoroutine checks in the same place)
        val Local: MediaSource2 get() = Camera
    }
}
