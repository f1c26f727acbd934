// Stand-in for the conference SDK's channel transport as MessageChannel holds it (not in the project): the
// transport (ChannelHandler: the WebSocket handler or the SSE channel) under MessageChannel's names: connect with
// the channel's state flow, wait for a transaction's reply, send an API request, send a media request or command
// and wait for its reply, close. ChannelHandler gives each as its own members.
package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface ChannelInterface {
    fun initialize(mediator: ChannelMediator, state: MutableStateFlow<*>)

    fun sendMessage(signals: Observable<*>, transactionId: String, timeoutSeconds: Int?, errorCallback: ErrorCallback, callback: Function1<*, *>): Disposable

    fun execute(signals: Observable<*>, apiExecutor: ApiExecutor)

    suspend fun sendMediaRequest(payload: RequestPayload, options: ZcConfig, events: Flow<ChannelEvent>): Any?

    suspend fun sendMediaCommand(payload: RequestPayload, options: ZcConfig, events: Flow<ChannelEvent>): Any?

    fun close()
}
