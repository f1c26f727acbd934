// Stand-in for the conference SDK's media-event error (not in the project): a plugin's media event (INIT_PLUGIN,
// PUBLISH_STREAM, TRICKLE, …) that failed, with the server's code and description.
package unnamed

sealed class MediaEventError(val summary: String?, override val code: Int, val detail: String?) : MediaError, ErrorDetails {
    override fun description(): String? = detail

    class Failed(summary: String?, code: Int, detail: String?) : MediaEventError(summary, code, detail)

    // for VideoRoomSubscriber: a video room member's failed request (summary, the server's code and message), and
    // (summary, message, the cause's message) with Kotlin's default-argument bits (bit 1 leaves the summary unset)
    // for a failure of its handle's events, which has no code.
    class SpecificError(summary: String?, code: Int, detail: String?) : MediaEventError(summary, code, detail) {
        constructor(summary: String?, message: String?, cause: String?, mask: Int) :
            this(if (mask and 1 != 0) null else summary, 0, listOfNotNull(message, cause).joinToString(": "))
    }
}
