// Stand-in for the conference SDK's new publisher as a VideoRoomSubscriber is made from it (not in the project):
// VideoRoom decodes it from the room's NEW_PUBLISHER event (NewPublisherEvent): the publisher's id ("<member
// id>-…"), its source type (CAMERA, SCREEN, …) and whether it publishes simulcast; its feed, whether its audio and
// video are on and the quality asked for (-1: none); the publisher's stream, when one is known.
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class SubscriberConfig(
    @Transient val streamInfo: StreamInfo? = null,
    val audioEnabled: Boolean = false,
    val videoEnabled: Boolean = false,
    val feedId: Long? = null,
    val quality: Int = -1,
    // for VideoRoom
    val id: String = "",
    val type: String = "",
    val isSimulcast: Boolean = false,
)

typealias NewPublisherEvent = SubscriberConfig
