// Stand-in for the conference SDK's MAP_ROOM_TO_PLUGIN parameters (not in the project), named from the values
// VideoRoomSubscriber passes: a subscriber (not the publisher) of a source type (camera 1, screen share 2,
// other -1), the user, the stream, the audio/video asked for, whether it is a screen share, and the version.
package unnamed

class MapRoomBody(
    @JvmField val isPublisher: Boolean,
    @JvmField val sourceType: Int,
    @JvmField val userId: Long,
    @JvmField val streamId: Long,
    @JvmField val audio: Boolean,
    @JvmField val video: Boolean,
    @JvmField val isScreenShare: Boolean,
    @JvmField val version: Int,
) {
    /** The subscriber's call; the mask is Kotlin's default-argument bits (bit 0: not the publisher). */
    constructor(
        isPublisher: Boolean, sourceType: Int, userId: Long, streamId: Long, audio: Boolean, video: Boolean,
        isScreenShare: Boolean, version: Int, mask: Int
    ) : this(if (mask and 1 != 0) false else isPublisher, sourceType, userId, streamId, audio, video, isScreenShare, version)

    /** VideoRoomPublisher's call (MapRoomOptions): the publisher asks for no stream, audio or video yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        isPublisher: Boolean, sourceType: Int, userId: Long, streamId: Long?, audio: Boolean?, video: Boolean?,
        isScreenShare: Boolean?, version: Int, mask: Int
    ) : this(isPublisher, sourceType, userId, streamId ?: -1L, audio ?: false, video ?: false, isScreenShare ?: false, version)
}
