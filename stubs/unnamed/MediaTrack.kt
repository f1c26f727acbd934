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
}
