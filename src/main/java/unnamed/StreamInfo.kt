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
    val mid: String? = null,
    val m: Boolean? = null,
    val q: Boolean? = null,
    val r: Boolean? = null,
    val b: Long? = null,
    val source: String? = null,
) {
    @Transient
    var handleId: Long? = null

    val streamId: String get() = id

    fun streamId(): String = id

    fun id(): Long = id.toLong()

    fun sessionId(): Long? = handleId

    fun a(): Source = Source(source)

    /** The device a stream comes from. */
    class Source(private val device: String?) {
        fun a(): String? = device
    }

    override fun toString() = "StreamInfo(id=$id, kind=$kind, mid=$mid, active=$active)"
}
