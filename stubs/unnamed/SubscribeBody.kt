// Stand-in for the conference SDK's SUBSCRIBE_TO_STREAM parameters (not in the project): the subscriber's
// answer SDP and the audio/video and screen share it asks for.
package unnamed

class SubscribeBody(
    @JvmField val sdp: String,
    @JvmField val audio: Boolean,
    @JvmField val video: Boolean,
    @JvmField val isScreenShare: Boolean,
)
