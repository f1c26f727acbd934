package unnamed

/**
 * The state of a connection: a member's (CONNECTED, DISCONNECTED) or the signalling socket's (Idle
 * before it connects, Connected, Closing, Closed, or the Error it failed with).
 */
sealed class ConnectionState {
    object Idle : ConnectionState()
    object Connected : ConnectionState()
    object Closing : ConnectionState()
    object Closed : ConnectionState()
    object Disconnected : ConnectionState()
    class Error(val error: Throwable) : ConnectionState()

    companion object {
        @JvmField val CONNECTED: ConnectionState = Connected
        @JvmField val DISCONNECTED: ConnectionState = Disconnected
    }
}
