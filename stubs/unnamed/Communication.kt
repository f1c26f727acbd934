// Stand-in for the conference SDK's signalling channel as its users see it (not in the project): what
// MessageChannel offers: a transaction's reply, an API request, a media request or command and its reply, a
// plugin's events and the incoming messages.
package unnamed

import io.reactivex.Flowable

interface Communication {
    fun sendMessage(transactionId: String, timeoutSeconds: Int?, errorCallback: ErrorCallback, callback: Function1<*, *>)

    fun execute(apiExecutor: ApiExecutor)

    suspend fun sendMediaRequest(payload: RequestPayload, options: ZcConfig): Any?

    suspend fun sendMediaCommand(payload: RequestPayload, options: ZcConfig): Any?

    fun observePluginEvents(id: String): Flowable<Pair<String, String>>

    fun handleIncomingMessages(messageEventListener: MessageEventListener)
}
