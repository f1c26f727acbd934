// Stand-in for the conference SDK's SSE message subject (not in the project): the messages the SSE channel
// received, in order, kept for its one collector until it collects them (the stream opens before it subscribes).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class EventSubject {
    private val queue = Channel<SseMessage>(Channel.UNLIMITED)
    val messages = queue.receiveAsFlow()

    fun emit(message: SseMessage) {
        queue.trySend(message)
    }
}
