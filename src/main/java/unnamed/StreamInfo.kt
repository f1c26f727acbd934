package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One stream of a member, as the media server announces it: its id, its kind, whether it is active, and the plugin handle it came on. */
@Serializable
class StreamInfo(val id: String, val kind: String? = null, val active: Boolean? = null) {
    @Transient
    var handleId: Long? = null

    fun streamId(): String = id
}
