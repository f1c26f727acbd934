package unnamed

/** Checks shared by the conference SDK's members. */
object Member {
    /** A track can be rendered only when it is a video track. */
    fun checkVideoRenderable(track: MediaTrack) {
        require(track.type is MediaTrack.Type.Video) { "MediaTrack is not a video track." }
    }
}
