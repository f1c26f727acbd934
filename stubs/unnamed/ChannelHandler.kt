// Stand-in for the conference SDK's signalling transport (not in the project): what the WebSocket channel
// handler (first commit) implements: connect, send a message or request and wait for its reply, and the
// socket's data, states and pings.
package unnamed

import kotlin.Unit
import io.reactivex.Observable

interface ChannelHandler {
    suspend fun sendMessage(
        sessionData: SessionData,
        messageRequest: SendMessageRequest,
        broadcastSource: BroadcastSource
    ): MediaResult<MediaResponse?>

    fun initialize(mediator: ChannelMediator, listener: ChannelEventListener)

    fun sendTransaction(
        signals: SignalStream,
        transactionId: String,
        timeoutSeconds: Int?,
        errorCallback: ErrorCallback,
        onResult: (Any) -> Unit
    ): Disposable

    fun observeChannelData(channelDataConsumer: ChannelDataConsumer)

    fun isConnected(): Boolean

    fun sendApiRequest(signals: SignalStream, apiExecutor: MediaExecutor)

    fun observeConnectionState(): Observable<ConnectionState>

    fun observePings(signals: SignalStream, pings: SignalStream, verboseLogging: Boolean, errorListener: ErrorListener): Disposable

    suspend fun awaitAck(
        sessionData: SessionData,
        message: ChannelMessage,
        signals: SignalFlow<ChannelSignal>
    ): MediaResult<MediaResponse?>
}
