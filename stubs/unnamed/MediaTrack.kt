// Stand-in for the conference SDK's local media track (its public facade is not in the project).
package unnamed

import org.webrtc.MediaStreamTrack

class MediaTrack(val type: Type, val track: MediaStreamTrack) {
    // Conference SDK internals (D1): the track a renderer draws.
    val surface: MediaStreamTrack
        get() = track

    /** The id of the track's source (SessionJoinUpdater groups tracks by it); each stand-in track is its own source. */
    @JvmField
    val sourceId: String = track.id()

    sealed class Type(var isEnabled: Boolean) {
        class Audio(enabled: Boolean) : Type(enabled)
        class Video(enabled: Boolean) : Type(enabled)
    }
}
