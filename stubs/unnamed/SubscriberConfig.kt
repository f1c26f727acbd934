// Stand-in for the conference SDK's new publisher as a VideoRoomSubscriber is made from it (not in the project;
// VideoRoom, which hands it over as its NEW_PUBLISHER event, is pending): the publisher's stream, whether its
// audio and video are on, its feed and the quality asked for (-1: none).
package unnamed

class SubscriberConfig(
    val streamInfo: StreamInfo?,
    val audioEnabled: Boolean,
    val videoEnabled: Boolean,
    val feedId: Long?,
    val quality: Int = -1,
)
