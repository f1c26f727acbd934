/*
 * Receives the outcome of sending a message. A failed send is reported as a TransactionException,
 * and a sent message without an id reports success with null at once. A sent message with an id
 * subscribes for the first matching response among the given signals and the handler's connection
 * states. The response goes to SignalResponseHandler, and errors or a timeout go to
 * ResponseErrorHandler.
 */
package unnamed

import kotlin.Unit
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Called with `true` once a message was sent; then waits up to 90 seconds for its response.
 */
internal class SendMessageCallback(
    private val messageId: Int?,
    private val onSuccess: (String?) -> Unit,
    private val handler: WebSocketChannelHandler,
    private val signals: Observable<ChannelSignal>,
    private val onFailure: (Throwable) -> Unit,
    private val sessionData: SessionData
) : (Boolean) -> Unit {
    override fun invoke(isSent: Boolean) {
        if (isSent) {
            if (messageId == null) {
                onSuccess(null)
            } else {
                // Merges the signals with the channel's connection states.
                val connectionSignals = handler.observeConnectionState()
                    .filter { ConnectionStateFilter(it) }
                    .map { ConnectionErrorMapper(it) }
                // Connection-state signals are merged in so that a connection change can reach the
                // matcher and the handlers while the wait is still running.
                val responses = Observable.merge(signals, connectionSignals)
                val responseMatcher = ResponseMatcher(messageId)
                val responseObservable = responses
                    .filter { responseMatcher(it) }
                    .take(1)
                    .timeout(90L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                val responseHandler = SignalResponseHandler(handler, sessionData, onSuccess)
                val responseErrorHandler = ResponseErrorHandler(handler, onFailure, messageId)
                val disposable = responseObservable.subscribe(
                    { responseHandler(it) },
                    { responseErrorHandler(it) }
                )
                // Binding to the handler's mediator ties the subscription's lifetime to the
                // mediator.
                disposable.bindTo(handler.mediator)
            }
        } else {
            // A send that reported false never reaches the response wait; the failure is reported
            // at once.
            val error: ErrorBuilder = ErrorBuilder.Generic(0)
            error.message = "Message may not be sent."
            onFailure(TransactionException(error))
        }
    }
}
