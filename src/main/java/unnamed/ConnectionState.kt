package unnamed

/**
 * The state of a member's connection (CONNECTED, DISCONNECTED, or RECONNECTING while its streams are
 * renegotiated; a connection's CONNECTING is that state), and, as the nested [Channel] states, the
 * signalling channel's: Idle before it connects, Open/Connected, Closing, Closed, Disconnected, or the
 * Error it failed with.
 */
enum class ConnectionState {
    RECONNECTING, CONNECTED, DISCONNECTED;

    sealed class Channel
    object Idle : Channel()
    object Open : Channel()
    object Connected : Channel()
    object Closing : Channel()
    object Closed : Channel()
    object Disconnected : Channel()
    class Error(val error: Throwable) : Channel()

    companion object {
        @JvmField val CONNECTING: ConnectionState = RECONNECTING
    }
}
