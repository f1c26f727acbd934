// Stand-in for the conference SDK's single-step flow (not in the project): a flow that runs one suspending step
// when collected and emits its result (IceEventDispatcher's sends).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowWrapper<T>(private val block: suspend () -> T) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = collector.emit(block())
}

/** The flow with its failure handed to a handler (Coroutines.catchErrors). */
fun <T> catchFlowErrors(flow: Flow<T>, handler: (Throwable) -> kotlin.Unit): Flow<T> = flow.catch { handler(it) }
