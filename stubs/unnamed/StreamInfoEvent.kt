// Stand-in for the conference SDK's stream announcement (not in the project): a member and its streams.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class StreamInfoEvent(
    val memberId: String,
    val streams: MutableList<StreamInfo> = mutableListOf(),
    /** What the app shows of the member (its name), as the media server sends it. */
    val memberDisplayInfo: String? = null,
) {
    // for StreamInfoCoroutine: the id the announcement's member is kept by
    val streamId: String get() = memberId
}
