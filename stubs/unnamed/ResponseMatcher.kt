// Stand-in for the conference SDK's reply steps (not in the project): the successful reply to one message,
// its response handed on, and the failure of the wait for it.
package unnamed

import kotlin.Unit
import java.util.concurrent.TimeoutException

class ResponseMatcher(private val messageId: Int) : (ChannelSignal) -> Boolean {
    override fun invoke(signal: ChannelSignal): Boolean =
        signal.messageId == messageId && signal.status == ResponseStatus.SUCCESS
}

internal class SignalResponseHandler(
    private val handler: WebSocketChannelHandler,
    private val sessionData: SessionData,
    private val onSuccess: (String?) -> Unit,
) : (ChannelSignal) -> Unit {
    override fun invoke(signal: ChannelSignal) = onSuccess(signal.response?.text)
}

internal class ResponseErrorHandler(
    private val handler: WebSocketChannelHandler,
    private val onFailure: (Throwable) -> Unit,
    private val messageId: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onFailure(
            if (error is TimeoutException) TransactionException(ErrorBuilder.Builder(0, "No reply for the messageId=$messageId."))
            else error
        )
    }
}
