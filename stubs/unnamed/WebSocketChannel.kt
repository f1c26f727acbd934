// Stand-in for the conference SDK's signalling socket as its channel handler sees it (not in the project): a
// socket client (BaseSocketClient, the first commit's WebSocketClient) under the handler's names: a text sent
// (send), whether it can send (isReady), the messages it received (dataStream), its states (channelStates).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface WebSocketChannel {
    val dataStream: BaseSocketClient.MessageStream

    fun connect(url: String, callback: ConnectionCallback)

    fun sendText(text: String?, log: Boolean): Boolean

    fun isConnected(): Boolean

    fun getConnectionState(): MutableStateFlow<Any>

    fun send(text: String?, log: Boolean): Boolean = sendText(text, log)

    fun isReady(): Boolean = isConnected()

    fun channelStates(): MutableStateFlow<Any> = getConnectionState()
}
