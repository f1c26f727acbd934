// Stand-in for the conference SDK's SSE message subject (not in the project): the messages the SSE channel
// received, in order.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class EventSubject {
    val messages = MutableSharedFlow<SseMessage>(extraBufferCapacity = 64)

    fun emit(message: SseMessage) {
        messages.tryEmit(message)
    }
}
