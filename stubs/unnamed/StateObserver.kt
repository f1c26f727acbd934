// Stand-in for the conference SDK's observer of a channel's state (not in the project): each state of
// MessageChannel's flow, the channel active while it is open (the continuation it is made with is unused).
package unnamed

import kotlin.coroutines.Continuation

class StateObserver(private val channel: MessageChannel, completion: Continuation<*>?) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(state: Any?) {
        FlowUtils.log(channel) { "state :: $state" }
        channel.active = state == ConnectionState.Open
    }
}
