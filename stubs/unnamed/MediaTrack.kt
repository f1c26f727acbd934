// Stand-in for the conference SDK's media track (its public facade is not in the project): a local track
// of the facade (its type and engine track), or a member's track as the media server announces it (by its
// feed and stream, its state, whether it is viewed and by which publisher); MediaTrack3 is the member's.
package unnamed

import org.webrtc.MediaStreamTrack

open class MediaTrack(private val kind: Type?, private val engineTrack: MediaStreamTrack?) {
    open val type: Type
        get() = kind!!

    val track: MediaStreamTrack
        get() = engineTrack!!

    // Conference SDK internals (D1): the track a renderer draws.
    val surface: MediaStreamTrack
        get() = track

    /** The feed the track comes on (the stream's callback id) and its stream within the feed. */
    open val connectionId: Long = 0
    open val streamId: String? = null

    val feedId: Long
        get() = connectionId

    open var state: State = State.DISCONNECTED
    var isViewer: Boolean = false
    var publisherId: Long? = null

    /** The id of the track's source (SessionJoinUpdater groups tracks by it); each stand-in track is its own source. */
    @JvmField
    val sourceId: String? = engineTrack?.id()

    sealed class Type(var isEnabled: Boolean) {
        class Audio(enabled: Boolean) : Type(enabled)
        class Video(enabled: Boolean) : Type(enabled)
    }

    enum class State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    // A remote track's source and whether it is subscribed (OnAirMemberView).
    @JvmField
    var source: MediaSource2? = null
    @JvmField
    var subscribed = false

    // for ValidateConnectCameraSourceCoroutine, FallbackVideoOffCoroutine: whether its media is on
    open var enabled: Boolean
        get() = type.isEnabled
        set(value) {
            type.isEnabled = value
        }

    // for MediaEventCoroutine, FallbackVideoOffCoroutine: its feed and its stream under the names they read
    val userId: Long get() = feedId
    val mediator: String? get() = streamId

    // for StreamingRemoteConnectionImpl: the kind of source a stream's track comes from (a stream's media
    // reports it): the camera or another source.
    sealed class Kind {
        object CAMERA : Kind()
        object OTHER : Kind()
    }
}
