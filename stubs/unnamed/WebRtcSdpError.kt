// Stand-in for the conference SDK's description error (not in the project): the publisher's offer or a
// description could not be created or set (its message).
package unnamed

class WebRtcSdpError(val detail: String?) : MediaError, ErrorDetails {
    override val code: Int
        get() = 0

    override fun description(): String? = detail
}
