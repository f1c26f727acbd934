package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One stream of a member, as the media server announces it: its id, its kind, whether it is active, the
 * plugin handle it came on, and what a member builds its track from: the media line id ([mid]), [m]
 * (no media: the stream gives no track), [q]/[r] (the remote audio/video is on), [b] (its ssrc) and its
 * [source] device.
 */
@Serializable
class StreamInfo(
    val id: String,
    val kind: String? = null,
    val active: Boolean? = null,
    var mid: String? = null,
    val m: Boolean? = null,
    val q: Boolean? = null,
    val r: Boolean? = null,
    val b: Long? = null,
    val source: String? = null,
    val memberId: Long? = null,
    val mute: Boolean? = null,
    val token: String? = null,
    val dropped: Boolean? = null,
) {
    @Transient
    var handleId: Long? = null

    /** What a remote member keeps on its stream: the renderer of its video, the publisher viewing it, its message, its audio/video flags. */
    @Transient
    var videoRenderer: VideoRenderer? = null
    @Transient
    var publisherId: Long? = null
    @Transient
    var message: String? = null
    @Transient
    var audioEnabled: Boolean? = null
    @Transient
    var videoEnabled: Boolean? = null

    /** The feed the stream comes on ([id]) and the stream within it (its [mid]; a stream with no media line is its id). */
    val callbackId: Long get() = id()

    val streamId: String get() = mid ?: id

    /** As a remote connection reads it: the member it belongs to, its feed ([id]), the plugin handle it was started on. */
    fun memberId(): Long = memberId!!

    fun feedNo(): Long = id()

    val startStreamId: Long? get() = handleId

    var feedId: Long?
        get() = handleId
        set(value) {
            handleId = value
        }

    fun streamId(): Long = mountPointId ?: id()

    // for RemotePeerConnectionImpl: the feed a remote track comes on (its id) and its media line id
    fun feedId(): Long = feedNo()

    var mId: String?
        get() = mid
        set(value) {
            mid = value
        }

    fun id(): Long = id.toLong()

    fun sessionId(): Long? = handleId

    fun a(): Source = Source(source)

    /** The device a stream comes from. */
    class Source(private val device: String?) {
        fun a(): String? = device

        // for GetConnectedStreamCoroutine: a stream naming no device comes from the default source
        fun source(): MediaSource2 = if (device == null) MediaSource2.Default else MediaSource2.Other(device)

        fun mediaSource(): MediaSource2 = source()

        // for StreamingRemoteConnectionImpl: the kind of source the stream's track comes from
        fun kind(): MediaTrack.Kind = if (source() == MediaSource2.Camera) MediaTrack.Kind.CAMERA else MediaTrack.Kind.OTHER
    }

    // for GetConnectedStreamCoroutine: the stream's media (its source device)
    fun media(): Source = a()

    override fun toString() = "StreamInfo(id=$id, kind=$kind, mid=$mid, active=$active)"

    // for LocalConnectionImpl: a published stream: its mid (as the client-stream reports name it), whether it is
    // muted, the plugin handle and session it was published on, what the listener is handed as its properties,
    // and its media's source
    val connectionId: String get() = streamId

    var pluginId: Long?
        get() = handleId
        set(value) {
            handleId = value
        }

    @Transient
    var sessionId: Long? = null

    @Transient
    var properties: String? = null

    fun mediaTrack(): Source = a()

    // for StreamInfoCoroutine: when the stream was last announced (the announcement's first stream id), the
    // token it was announced with, and whether a drop matched it
    @Transient
    var lastSeen: Long? = null
    @Transient
    var key: String? = null
    @Transient
    var matched: Boolean? = null

    // for StreamingRemoteConnectionImpl: a stream on a streaming plugin's mount point: the mount point
    // (the key of its peer connection, so streamId() once set), its source (the feed) and track (its mid),
    // its media type ("audio"/"video", its kind) and the feed ids its subscription answered
    @Transient
    var mountPointId: Long? = null

    fun sourceId(): Long = id()

    val trackId: String? get() = mid

    val mediaType: String? get() = kind

    @Transient
    var audioFeedId: Long? = null

    @Transient
    var videoFeedId: Long? = null
}
