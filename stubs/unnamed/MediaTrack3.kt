// Stand-in for the conference SDK's member track (not in the project): one audio or video track of a
// member, by its stream's mid and id, with its media flags, connection state and ssrc. It is the
// member's MediaTrack: its feed is the stream's id, its stream the mid, its type the media's.
package unnamed

class MediaTrack3(val mid: String, val id: Long, val media: Media, val device: String?) : MediaTrack(null, null) {
    var connected: Boolean = false
    var ssrc: Long? = null

    override val connectionId: Long
        get() = id

    override val streamId: String
        get() = mid

    override val type: Type
        get() = if (media is Media.Audio) Type.Audio(media.enabled) else Type.Video(media.enabled)

    /** A track whose stream is connected is connected. */
    override var state: MediaTrack.State = MediaTrack.State.DISCONNECTED
        set(value) {
            field = value
            if (value == MediaTrack.State.CONNECTED) connected = true
        }

    sealed class Media {
        var enabled: Boolean = false
        var muted: Boolean = false

        class Audio : Media()
        class Video : Media()
    }

    /** The states under this type's name: MediaTrack's. */
    object State {
        val CONNECTING = MediaTrack.State.CONNECTING
        val CONNECTED = MediaTrack.State.CONNECTED
        val RECONNECTING = MediaTrack.State.RECONNECTING
        val DISCONNECTED = MediaTrack.State.DISCONNECTED
    }

    override fun toString() = "MediaTrack(mid=$mid, id=$id, media=${media.javaClass.simpleName}, " +
        "enabled=${media.enabled}, muted=${media.muted}, state=$state, connected=$connected)"

    // for FallbackVideoOffCoroutine: its media's flag (its type is made from it on each read)
    override var enabled: Boolean
        get() = media.enabled
        set(value) {
            media.enabled = value
        }
}
