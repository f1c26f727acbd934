package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

/** Runs the flow's producer into a channel and emits everything received from it. */
class ChannelFlowCollectContinuation(
    private val collector: FlowCollector<Any?>,
    private val flow: ChannelFlow<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * ATOMIC start keeps the producer from being cancelled before it begins running. emitAll then
     * drains the channel until the producer closes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // An optional channel is collected through a buffered one
        val capacity = if (flow.capacity == -3) -2 else flow.capacity
        val channel = Channel<Any?>(capacity, flow.onBufferOverflow)
        // The flow's own context is combined onto the collecting scope's context.
        val newContext = scope.newCoroutineContext(flow.context)
        val producer = ProducerCoroutine(newContext, channel)
        producer.start(CoroutineStart.ATOMIC, producer, flow.collectToFun)
        collector.emitAll(producer)
    }
}
