// Stand-in for the conference SDK's connection-state source (not in the project): a socket's channel states,
// each mapped to a connection state, as an Observable (the flow collected while it is subscribed).
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConnectionStateEmitter(
    private val mapper: (Any) -> ConnectionState,
    private val kind: Int,
    private val states: StateFlow<Any>,
) : ObservableOnSubscribe<ConnectionState> {
    override fun subscribe(emitter: ObservableEmitter<ConnectionState>) {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        states.onEach { emitter.onNext(mapper(it)) }.launchIn(scope)
        emitter.setCancellable { scope.cancel() }
    }
}

/** A channel state as a connection's: connected, not yet (connecting), or ended. */
object ConnectionStateMapper : (Any) -> ConnectionState {
    override fun invoke(state: Any): ConnectionState = when (state) {
        ConnectionState.Connected, ConnectionState.Open -> ConnectionState.CONNECTED
        ConnectionState.Idle -> ConnectionState.CONNECTING
        else -> ConnectionState.DISCONNECTED
    }
}

/** The connection states that end a wait for a reply. */
object ConnectionStateFilter : (ConnectionState) -> Boolean {
    override fun invoke(state: ConnectionState): Boolean = state == ConnectionState.DISCONNECTED
}

/** An ended connection as the failure of a wait for a reply. */
object ConnectionErrorMapper : (ConnectionState) -> ChannelSignal {
    override fun invoke(state: ConnectionState): ChannelSignal =
        throw TransactionException(ErrorBuilder.Builder(0, "Web socket connection closed."))
}
