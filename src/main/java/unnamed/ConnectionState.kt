package unnamed

/**
 * The state of a connection: a remote member's (CONNECTED) or the signalling socket's (Idle before it
 * connects, Connected, Closing, Closed, or the Error it failed with).
 */
sealed class ConnectionState {
    object Idle : ConnectionState()
    object Connected : ConnectionState()
    object Closing : ConnectionState()
    object Closed : ConnectionState()
    class Error(val error: Throwable) : ConnectionState()

    companion object {
        @JvmField val CONNECTED: ConnectionState = Connected
    }
}
