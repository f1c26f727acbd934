/*
 * Drives a web socket channel for a session, sending messages and waiting for matching responses
 * in two styles: suspend functions returning MediaResult, and RxJava subscriptions reporting
 * through callbacks. initialize must run first, because every other method uses the lateinit
 * channel and mediator and would otherwise throw UninitializedPropertyAccessException. Sends mark
 * activity on the mediator, derive a message id with getMessageId, and then wait for either an ACK
 * or a SUCCESS status carrying that id. Most Rx subscriptions are bound to the mediator;
 * observePings instead hands its disposable to the caller.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import com.neuberg.pathfinder.R
import io.reactivex.Observable
import unnamed.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * A handler that sends and receives messages over a [WebSocketChannel].
 */
internal class WebSocketChannelHandler : ChannelHandler {

    /**
     * Web socket channel to be used for the real-time communication.
     */
    lateinit var webSocketChannel: WebSocketChannel

    /**
     * Mediator for an incoming/outgoing signal.
     * It is initialized when this handler is initialized.
     */
    lateinit var mediator: ChannelMediator

    /**
     * Unlike awaitAck, this waits for a SUCCESS status rather than an ACK, using the signals of
     * the given broadcast source.
     */
    override suspend fun sendMessage(
        sessionData: SessionData,
        messageRequest: SendMessageRequest,
        broadcastSource: BroadcastSource
    ): MediaResult<MediaResponse?> {
        // Sending and waiting run on the IO dispatcher; the suspension lasts until a result exists
        // or the 90-second wait ends.
        return withContext(CoroutineDispatchers.io) {
            val messageId = getMessageId(messageRequest)
            val text = messageRequest.text()
            mediator.markActivity()
            // A false return from send is turned into a failure result rather than an exception;
            // the second argument passes the logging flag through.
            if (!webSocketChannel.send(text, LogConfig.isEnabled)) {
                MediaResult.Failure.MediaFailure(
                    Throwable(
                        message = "Request cannot be completed.",
                        cause = Throwable(message = "Web socket connection closed.")
                    )
                )
            } else if (messageId == null) {
                // Without an id no response can be matched, so success with a null body is
                // returned right after sending.
                MediaResult.MediaSuccess<MediaResponse?>(null)
            } else {
                awaitSuccessResponse(messageId, sessionData, broadcastSource.signals)
            }
        }
    }

    /**
     * Waits up to 90 seconds for the acknowledgement of the message with [messageId].
     */
    private suspend fun awaitAckResponse(
        messageId: Int,
        sessionData: SessionData,
        signals: SignalFlow<ChannelSignal>
    ): MediaResult<MediaResponse?> {
        // withTimeoutOrNull yields null on expiry, which the elvis below turns into a
        // TimeoutException failure naming the id.
        val response = withTimeoutOrNull(90.seconds) {
            signals.awaitStatus(ResponseStatus.ACK, messageId, sessionData)
        }
        return response
            ?: MediaResult.Failure.MediaFailure(
                TimeoutException(
                    "Response with status=" + ResponseStatus.ACK + " not received for the clientMappingId=" + messageId + "."
                )
            )
    }

    /**
     * Waits up to 90 seconds for the successful response of the transaction with [messageId].
     */
    private suspend fun awaitSuccessResponse(
        messageId: Int,
        sessionData: SessionData,
        signals: SignalFlow<ChannelSignal>
    ): MediaResult<MediaResponse?> {
        // Same pattern as the ACK wait, but the failure message names a transactionId instead of a
        // clientMappingId.
        val response = withTimeoutOrNull(90.seconds) {
            signals.awaitStatus(ResponseStatus.SUCCESS, messageId, sessionData)
        }
        return response
            ?: MediaResult.Failure.MediaFailure(
                TimeoutException(
                    "Response with status=" + ResponseStatus.SUCCESS + " not received for the transactionId=" + messageId + "."
                )
            )
    }

    /**
     * Extract the message ID from the [message].
     */
    private fun getMessageId(message: ChannelMessage): Int? {
        // Any message that is not a SendMessageRequest has no id, so callers treat it as
        // fire-and-forget.
        return if (message is SendMessageRequest) {
            val messageRequest = message.messageRequest
            when (message.type) {
                // For TRANSACTION messages with a body, the body's id is copied into the request
                // first, which mutates the request that is later sent; other types keep the
                // request's existing id, which may be null.
                MessageType.TRANSACTION -> message.sendMessageBody?.let {
                    messageRequest.messageId = it.messageId
                }
            }
            messageRequest.messageId
        } else {
            null
        }
    }

    override fun initialize(mediator: ChannelMediator, listener: ChannelEventListener) {
        this.mediator = mediator

        // Channel type 1 selects DgChannel; every other value, including 2, selects
        // WebSocketClient.
        val channel: WebSocketChannel = when (mediator.channelType) {
            1 -> DgChannel()
            2 -> WebSocketClient()
            else -> WebSocketClient()
        }
        webSocketChannel = channel

        val urlFormat = this.mediator.config.context.getString(R.string.room_web_socket_stream)
        channel.connect(
            urlFormat.format(
                this.mediator.config.server.url.removePrefix("https://").removeSuffix("/"),
                this.mediator.config.room.id,
                this.mediator.config.user.id,
                this.mediator.config.session.id,
                this.mediator.config.session.token
            ),
            listener
        )
    }

    /**
     * Listens for the transaction with [transactionId] and passes its result to [onResult].
     *
     * Waits [timeoutSeconds] seconds, or 90 seconds when it is `null`.
     */
    override fun sendTransaction(
        signals: SignalStream,
        transactionId: String,
        timeoutSeconds: Int?,
        errorCallback: ErrorCallback,
        onResult: (Any) -> Unit
    ): Disposable {
        // Here a channel that is not ready throws, whereas sendMessageInternal reports the same
        // condition through onFailure.
        if (!webSocketChannel.isReady()) {
            val error: ErrorBuilder = ErrorBuilder.Generic(0)
            error.message = "Transaction message may not be received."
            throw TransactionException(error)
        }
        val transactionObservable = transactionSignals(signals, transactionId)
        val transactionFilter = TransactionFilter(transactionId)
        val errorHandler = TransactionErrorHandler(this, errorCallback, transactionId)
        // Only the first signal that passes TransactionFilter is mapped and delivered; the timeout
        // is timeoutSeconds when given, otherwise 90, and a timeout goes to
        // TransactionErrorHandler.
        val disposable = transactionObservable
            .filter { transactionFilter(it) }
            .take(1)
            .timeout(timeoutSeconds?.toLong() ?: 90L, TimeUnit.SECONDS)
            .map { TransactionMapper(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({ onResult(it) }, { errorHandler(it) })
        // The disposable is bound to the mediator and also returned, so the caller can dispose it
        // early.
        disposable.bindTo(mediator)
        return disposable
    }

    override fun observeChannelData(channelDataConsumer: ChannelDataConsumer) {
        // The data stream's subscription lives as long as the mediator it is bound to.
        val disposable = webSocketChannel.dataStream.consumeWith(channelDataConsumer)
        disposable.bindTo(mediator)
    }

    /**
     * Return `true` if this channel is connected;`false` otherwise.
     */
    override fun isConnected(): Boolean = webSocketChannel.isConnected()

    override fun sendApiRequest(
        signals: SignalStream,
        apiExecutor: MediaExecutor
    ) {
        // The !! throws a NullPointerException when the executor has no session data, before
        // anything is sent.
        val sessionData = apiExecutor.sessionData!!
        val isAckRequired = apiExecutor.isAckRequired
        val callback = ApiCallback(apiExecutor)
        sendMessageInternal(
            sessionData,
            signals,
            apiExecutor.message,
            isAckRequired,
            apiExecutor.onFailure,
            callback
        )
    }

    override fun observeConnectionState(): Observable<ConnectionState> {
        val channelStates = webSocketChannel.channelStates()
        // The raw channel states are wrapped into an Observable through ConnectionStateEmitter
        // using ConnectionStateMapper.
        return Observable.create(ConnectionStateEmitter(ConnectionStateMapper, 3, channelStates))
    }

    override fun observePings(
        signals: SignalStream,
        pings: SignalStream,
        verboseLogging: Boolean,
        errorListener: ErrorListener
    ): Disposable {
        // The debug line is written only when logging is enabled, verbose logging is on, and the
        // caller asked for verbose output.
        val shouldLog = verboseLogging && LogConfig.isVerbose
        if (LogConfig.isEnabled && shouldLog) {
            Log.d(
                WebSocketChannelHandler::class.java.simpleName + "-" + System.identityHashCode(this),
                "listenForPing :: invoked"
            )
        }
        val pingHandler = PingHandler(this, signals, verboseLogging)
        // concatMap handles pings one at a time in arrival order. The disposable is not bound to
        // the mediator, so the caller must dispose it.
        return pings
            .filter { PingFilter(it) }
            .concatMap { PingMapper(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({ pingHandler(it) }, { errorListener.onError(it) })
    }

    /**
     * Same send path as sendMessage, but it waits for an ACK on the signals passed in; a message
     * that is not a SendMessageRequest gets an immediate null success.
     */
    override suspend fun awaitAck(
        sessionData: SessionData,
        message: ChannelMessage,
        signals: SignalFlow<ChannelSignal>
    ): MediaResult<MediaResponse?> {
        return withContext(CoroutineDispatchers.io) {
            val messageId = getMessageId(message)
            val text = message.text()
            mediator.markActivity()
            if (!webSocketChannel.send(text, LogConfig.isEnabled)) {
                MediaResult.Failure.MediaFailure(
                    Throwable(
                        message = "Request cannot be completed.",
                        cause = Throwable(message = "Web socket connection closed.")
                    )
                )
            } else if (messageId == null) {
                MediaResult.MediaSuccess<MediaResponse?>(null)
            } else {
                awaitAckResponse(messageId, sessionData, signals)
            }
        }
    }

    /**
     * Sends the [message] over the web socket in the background.
     *
     * Once the message is sent, it waits for the response matching the message ID and
     * reports it through [onSuccess]. Failures are reported through [onFailure].
     */
    private fun sendMessageInternal(
        sessionData: SessionData,
        signals: Observable<ChannelSignal>,
        message: ChannelMessage?,
        isAckRequired: Boolean,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        // A channel that is not ready reports a TransactionException through onFailure and returns
        // without sending.
        if (!webSocketChannel.isReady()) {
            val error: ErrorBuilder = ErrorBuilder.Generic(0)
            error.message = "Message cannot be sent."
            onFailure(TransactionException(error))
            return
        }
        // A null message returns silently, so neither callback is ever invoked.
        if (message == null) {
            return
        }
        val messageId = getMessageId(message)
        val messageEmitter = MessageEmitter(
            message,
            messageId,
            this,
            sessionData,
            isAckRequired
        )
        // The actual send runs inside MessageEmitter on the IO scheduler; its Boolean result
        // decides whether SendMessageCallback waits for a response.
        val sendObservable = Observable.fromCallable(messageEmitter).subscribeOn(Schedulers.io())
        val sendMessageCallback = SendMessageCallback(
            messageId,
            onSuccess,
            this,
            signals,
            onFailure,
            sessionData
        )
        // Errors thrown while sending go straight to onFailure and skip SendMessageCallback
        // entirely.
        val disposable = sendObservable.subscribe({ sendMessageCallback(it) }, { onFailure(it) })
        disposable.bindTo(mediator)
    }
}
