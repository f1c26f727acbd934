// Stand-in for the conference SDK's stream announcement (not in the project): a member and its streams.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class StreamInfoEvent(
    val memberId: String,
    val streams: MutableList<StreamInfo> = mutableListOf(),
    /** What the app shows of the member (its name), as the media server sends it. */
    val memberDisplayInfo: String? = null,
    // for VideoRoom: the media server the member's streams are on, and whether it is reached through a relay.
    val mediaServer: String = "",
    val isRelay: Boolean = false,
) {
    /** The member's user id, under VideoRoom's name. */
    val userId: String
        get() = memberId

    // for StreamInfoCoroutine: the id the announcement's member is kept by
    val streamId: String get() = memberId
}
