// Stand-in for the conference SDK's consumer of the socket's messages (not in the project), and the
// subscription of one to a socket's messages (consumeWith), ended by disposing it.
package unnamed

import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun interface ChannelDataConsumer {
    fun onData(message: SocketMessage)
}

fun BaseSocketClient.MessageStream.consumeWith(consumer: ChannelDataConsumer): Disposable {
    val scope = CoroutineScope(Dispatchers.IO)
    flow.onEach { consumer.onData(it) }.launchIn(scope)
    return Disposables.fromAction { scope.cancel() }
}

/** The subscription kept by the mediator, ended with the conference. */
fun Disposable.bindTo(mediator: ConferenceMediator) = mediator.addDisposable(this)
