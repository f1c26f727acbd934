/*
 * Builds a debug message with the failed streams and the error cause, only when invoked.
 */
package unnamed

class ConnectFailureLogMessage(
    private val streams: List<StreamInfo>,
    private val failureCause: ConnectionError
) : () -> String {
    override fun invoke(): String {
        return "onConnectStreamFailure() called with streams=" + streams + ", cause=" + failureCause
    }
}
