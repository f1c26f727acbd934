// Stand-in for the conference SDK's PUBLISH_STREAM parameters (not in the project), named from the values
// PublisherCallbacks passes: the offer's SDP, the audio and video asked for, whether it is a screen share, when
// the offer was made, the request mode, the source type (camera 1, screen 2, other -1) and the simulcast
// options (none).
package unnamed

class PublishStreamParams(
    @JvmField val sdp: String,
    @JvmField val audio: Boolean,
    @JvmField val video: Boolean,
    @JvmField val isScreenShare: Boolean,
    @JvmField val timestamp: Long,
    @JvmField val mode: Int,
    @JvmField val sourceType: Int,
    @JvmField val simulcast: Any?,
)
