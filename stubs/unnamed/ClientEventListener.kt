// Stand-in for the conference SDK's member events (not in the project): what a member's connection tells
// the member (its streams reconnecting, connected or lost; errors).
package unnamed

interface ClientEventListener {
    fun onReconnection(reconnected: Boolean, newState: ConnectionState, streams: List<StreamInfo>, cause: ConnectionError)

    fun onError(error: DetailedError)
}
