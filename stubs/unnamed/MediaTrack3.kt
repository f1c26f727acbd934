// Stand-in for the conference SDK's member track (not in the project): one audio or video track of a
// member, by its stream's mid and id, with its media flags, connection state and ssrc.
package unnamed

class MediaTrack3(val mid: String, val id: Long, val media: Media, val device: String?) {
    var state: State = State.DISCONNECTED
    var connected: Boolean = false
    var ssrc: Long? = null

    sealed class Media {
        var enabled: Boolean = false
        var muted: Boolean = false

        class Audio : Media()
        class Video : Media()
    }

    enum class State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    override fun toString() = "MediaTrack(mid=$mid, id=$id, media=${media.javaClass.simpleName}, " +
        "enabled=${media.enabled}, muted=${media.muted}, state=$state, connected=$connected)"
}
