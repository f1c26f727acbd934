// Stand-in for kotlinx.coroutines' launch + collect under an invented name: collects the flow on the main
// thread, handing each value to onSuccess and a failure (also cancellation) to onError.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object SubscribeHelper {
    @JvmStatic
    fun <T> subscribeBoth(onSuccess: FlowBridge.Callback, onError: FlowBridge.Callback, flow: Flow<T>): Job =
        Job(CoroutineScope(Dispatchers.Main).launch {
            try {
                flow.collect { onSuccess.invoke(it) }
            } catch (t: Throwable) {
                onError.invoke(t)
            }
        })
}
