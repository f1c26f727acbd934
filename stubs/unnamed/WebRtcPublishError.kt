// Stand-in for the conference SDK's publish error (not in the project): the publisher's WebRTC connection
// failed for another reason than a description or ICE (its message).
package unnamed

class WebRtcPublishError(val detail: String?) : MediaError, ErrorDetails {
    override val code: Int
        get() = 0

    override fun description(): String? = detail
}
