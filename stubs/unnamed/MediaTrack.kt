// Stand-in for the conference SDK's local media track (its public facade is not in the project).
package unnamed

import org.webrtc.MediaStreamTrack

class MediaTrack(val type: Type, val track: MediaStreamTrack) {
    // Conference SDK internals (D1): the track a renderer draws.
    val surface: MediaStreamTrack
        get() = track

    sealed class Type(var isEnabled: Boolean) {
        class Audio(enabled: Boolean) : Type(enabled)
        class Video(enabled: Boolean) : Type(enabled)
    }

    // A remote track's source and whether it is subscribed (OnAirMemberView).
    @JvmField
    var source: MediaSource2? = null
    @JvmField
    var subscribed = false
}
