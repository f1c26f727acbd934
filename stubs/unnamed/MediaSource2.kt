// Stand-in for the conference SDK's track source (not in the project): what a media track carries.
package unnamed

sealed class MediaSource2 {
    object Camera : MediaSource2()
    object Microphone : MediaSource2()
    object ScreenShare : MediaSource2()
    object ScreenAudio : MediaSource2()
}
