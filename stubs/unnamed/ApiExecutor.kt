// Stand-in for the conference SDK's API request over the signalling channel (not in the project): its session,
// its message, whether it waits for an ACK, where its reply or failure goes, and whether its replies come on the
// channel's message events (forMessages) rather than its media events. The WebSocket handler names it
// MediaExecutor; MessageChannel and the SSE channel ApiExecutor.
package unnamed

import kotlin.Unit

class ApiExecutor @JvmOverloads constructor(
    @JvmField val sessionData: SessionData?,
    @JvmField val message: ChannelMessage?,
    @JvmField val isAckRequired: Boolean,
    @JvmField val onSuccess: (String?) -> Unit,
    @JvmField val onFailure: (Throwable) -> Unit,
    @JvmField val forMessages: Boolean = false,
)

/** The request under the WebSocket handler's name. */
typealias MediaExecutor = ApiExecutor

/** A request's reply handed to its executor. */
class ApiCallback(private val apiExecutor: ApiExecutor) : (String?) -> Unit {
    override fun invoke(response: String?) = apiExecutor.onSuccess(response)
}
