// Stand-in for the conference SDK's transaction failure step (not in the project): the error that ended the
// wait for a transaction's reply (none in time, or another), told to its error callback.
package unnamed

import kotlin.Unit
import java.util.concurrent.TimeoutException

class TransactionErrorHandler(
    private val handler: ChannelHandler,
    private val errorCallback: ErrorCallback,
    private val transactionId: String,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val detail = when (error) {
            is TransactionException -> error.error
            is TimeoutException -> ErrorBuilder.Builder(0, "No reply for the transactionId=$transactionId.")
            else -> ErrorBuilder.Builder(0, error.message)
        }
        errorCallback.onError(detail)
    }
}
