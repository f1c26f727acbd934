// Stand-in for the conference SDK's socket client base (not in the project): the callback a client keeps,
// its connection state, the messages it received, and its log (when the SDK's debug flag and the client's
// verbose logging are on). WebSocketClient (first commit) is its one client.
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseSocketClient : WebSocketChannel {
    @JvmField val delegatedProperties: Array<PropertyRef<Any>> = arrayOf(PropertyRef("callback"))
    @JvmField val callbackDelegate = CallbackHolder()
    @JvmField var verboseLogging = false
    @JvmField val messages = MessageStream()
    private val connectionState = MutableStateFlow<Any>(ConnectionState.Idle)

    override fun getConnectionState(): MutableStateFlow<Any> = connectionState

    override fun isConnected(): Boolean = connectionState.value == ConnectionState.Connected

    fun log(message: String) {
        if (DebugFlags.enabled && verboseLogging) Log.d("${javaClass.simpleName}-${System.identityHashCode(this)}", message)
    }

    abstract override fun connect(url: String, callback: ConnectionCallback)

    abstract fun disconnect(): Boolean

    abstract override fun sendText(text: String?, log: Boolean): Boolean

    // for WebSocketChannelHandler: the received messages under the channel's name.
    override val dataStream: MessageStream
        get() = messages

    /** The callback the client was connected with. */
    class CallbackHolder {
        @JvmField var value: ConnectionCallback? = null
    }

    /** The messages the socket received, in order. */
    class MessageStream {
        val flow = MutableSharedFlow<SocketMessage>(extraBufferCapacity = 64)

        fun emit(message: SocketMessage) {
            flow.tryEmit(message)
        }
    }
}
