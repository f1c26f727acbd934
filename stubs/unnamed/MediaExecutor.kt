// Stand-in for the conference SDK's API request over the signalling socket (not in the project): its session,
// its message, whether it waits for an ACK, and where its reply or failure goes.
package unnamed

import kotlin.Unit

class MediaExecutor(
    @JvmField val sessionData: SessionData?,
    @JvmField val message: ChannelMessage?,
    @JvmField val isAckRequired: Boolean,
    @JvmField val onSuccess: (String?) -> Unit,
    @JvmField val onFailure: (Throwable) -> Unit,
)

/** A request's reply handed to its executor. */
class ApiCallback(private val apiExecutor: MediaExecutor) : (String?) -> Unit {
    override fun invoke(response: String?) = apiExecutor.onSuccess(response)
}
