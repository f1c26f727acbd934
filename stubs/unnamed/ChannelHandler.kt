// Stand-in for the conference SDK's signalling transport (not in the project): what the WebSocket channel
// handler and the SSE channel (first commit) implement: connect, send a message or request and wait for its reply,
// and the socket's data, states and pings. The two name the same nine members two ways (the WebSocket handler's
// initialize, sendTransaction, sendMessage(session, …), observeChannelData, sendApiRequest, observeConnectionState,
// observePings; the SSE channel's connect, sendMessage(signals, …), awaitData, subscribe, registerApiExecutor,
// getConnectionState, listenForPing); each name hands on to the other, so a transport implements one set
// (the build's -Xjvm-default makes these Java default methods for the Java SSE channel). It is the ChannelInterface
// MessageChannel holds, whose members hand on to these.
package unnamed

import kotlin.Unit
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

interface ChannelHandler : ChannelInterface {
    suspend fun sendMessage(
        sessionData: SessionData,
        messageRequest: SendMessageRequest,
        broadcastSource: BroadcastSource
    ): MediaResult<MediaResponse?> = awaitData(sessionData, messageRequest, broadcastSource)

    fun initialize(mediator: ChannelMediator, listener: ChannelEventListener): Unit =
        connect(mediator, (listener as? ChannelStates)?.states ?: FlowSource(emptyFlow<Any>()))

    fun sendTransaction(
        signals: SignalStream,
        transactionId: String,
        timeoutSeconds: Int?,
        errorCallback: ErrorCallback,
        onResult: (Any) -> Unit
    ): Disposable = sendMessage(signals, transactionId, timeoutSeconds, ResponseCallback(errorCallback),
        object : mf2<Any, Unit> { override fun invoke(result: Any) = onResult(result) })

    fun observeChannelData(channelDataConsumer: ChannelDataConsumer): Unit = subscribe(channelDataConsumer)

    /** Connected now: the latest of the connection's states. */
    fun isConnected(): Boolean = observeConnectionState().blockingFirst() == ConnectionState.CONNECTED

    fun sendApiRequest(signals: SignalStream, apiExecutor: MediaExecutor): Unit = registerApiExecutor(signals, apiExecutor)

    fun observeConnectionState(): Observable<ConnectionState> = Observable.create { emitter ->
        val job = GlobalScope.launch(Dispatchers.Unconfined) { getConnectionState().collect { emitter.onNext(it) } }
        emitter.setCancellable { job.cancel() }
    }

    fun observePings(signals: SignalStream, pings: SignalStream, verboseLogging: Boolean, errorListener: ErrorListener): Disposable =
        listenForPing(signals, pings, verboseLogging, object : PingListener {
            override fun invoke(error: Throwable): unnamed.Unit? {
                errorListener.onError(error)
                return null
            }
        })

    suspend fun awaitAck(
        sessionData: SessionData,
        message: ChannelMessage,
        signals: SignalFlow<ChannelSignal>
    ): MediaResult<MediaResponse?>

    // The SSE channel's names of the same members.
    fun connect(mediator: ChannelMediator, flowSource: FlowSource<*>): Unit = initialize(mediator, ChannelStates(flowSource))

    fun sendMessage(
        network: Observable<*>,
        transactionId: String,
        timeoutSeconds: Int?,
        callback: ResponseCallback,
        doOnSubscribe: mf2<*, *>
    ): Disposable {
        @Suppress("UNCHECKED_CAST")
        val onResult = doOnSubscribe as mf2<Any, Any?>
        return sendTransaction(network as SignalStream, transactionId, timeoutSeconds, callback) { onResult(it) }
    }

    suspend fun awaitData(
        sessionData: SessionData,
        messageRequest: SendMessageRequest,
        broadcastSource: BroadcastSource
    ): MediaResult<MediaResponse?> = sendMessage(sessionData, messageRequest, broadcastSource)

    fun subscribe(channelDataConsumer: ChannelDataConsumer): Unit = observeChannelData(channelDataConsumer)

    /** Stops the connection; false where there is nothing to stop (the WebSocket handler names no stop). */
    fun disconnect(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun registerApiExecutor(signals: Observable<*>, apiExecutor: ApiExecutor): Unit =
        sendApiRequest(signals as SignalStream, apiExecutor)

    fun getConnectionState(): FlowWrapper<ConnectionState> = FlowWrapper(observeConnectionState())

    @Suppress("UNCHECKED_CAST")
    fun listenForPing(signals: Observable<*>, pings: Observable<*>, verboseLogging: Boolean, pingListener: PingListener): Disposable =
        observePings(signals as SignalStream, pings as SignalStream, verboseLogging) { pingListener(it) }

    // MessageChannel's names (ChannelInterface): its state flow is the SSE channel's flow source; a media request's
    // reply and a command's ACK are waited for on the channel's events as signals.
    override fun initialize(mediator: ChannelMediator, state: MutableStateFlow<*>) = connect(mediator, FlowSource(state))

    override fun sendMessage(
        signals: Observable<*>,
        transactionId: String,
        timeoutSeconds: Int?,
        errorCallback: ErrorCallback,
        callback: unnamed.Function1<*, *>
    ): Disposable {
        @Suppress("UNCHECKED_CAST")
        val onResult = callback as unnamed.Function1<Any, Any?>
        @Suppress("UNCHECKED_CAST")
        return sendTransaction(signals as SignalStream, transactionId, timeoutSeconds, errorCallback) { onResult.invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(signals: Observable<*>, apiExecutor: ApiExecutor) = sendApiRequest(signals as SignalStream, apiExecutor)

    override suspend fun sendMediaRequest(payload: RequestPayload, options: ZcConfig, events: Flow<ChannelEvent>): Any? =
        sendMessage(payload.sessionData, payload.message, BroadcastSource(SignalFlow(events.map { it.toSignal() })))

    override suspend fun sendMediaCommand(payload: RequestPayload, options: ZcConfig, events: Flow<ChannelEvent>): Any? =
        awaitAck(payload.sessionData, payload.message, SignalFlow(events.map { it.toSignal() }))

    override fun close() {
        disconnect()
    }

    companion object {
        /** The signals that answer the transaction [transactionId] (the SSE channel's step). */
        @Suppress("UNCHECKED_CAST")
        fun createFlow(handler: ChannelHandler, signals: Observable<*>, transactionId: String): sd4<ChannelSignal> =
            sd4(transactionSignals(signals as SignalStream, transactionId))
    }
}

/** A channel's states handed to a transport that connects with a listener (the SSE channel's connect). */
class ChannelStates(val states: FlowSource<*>) : ChannelEventListener

/** A channel event as the signal it carries: its message's kind as the reply's status, its id, and the event. */
fun ChannelEvent.toSignal(): ChannelSignal {
    val message = SocketMessage.parse(payload)
    val status = when (message.kind) {
        MessageKind.ACK -> ResponseStatus.ACK
        MessageKind.SUCCESS -> ResponseStatus.SUCCESS
        else -> null
    }
    return ChannelSignal(status, message.messageId?.toIntOrNull(), null, MediaResponse(payload))
}
