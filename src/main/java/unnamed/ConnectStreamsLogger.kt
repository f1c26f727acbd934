/*
 * Builds, only when invoked, a log message listing the connected streams.
 */
package unnamed

class ConnectStreamsLogger(private val streams: List<StreamInfo>) : Function0<String> {

    override fun invoke(): String =
        "onConnectStreamSuccess() called with streams=$streams"
}
