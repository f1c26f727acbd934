// Stand-in for the conference SDK's ping steps on the signalling socket (not in the project): the server's
// pings, each answered with a pong over the socket.
package unnamed

import kotlin.Unit
import io.reactivex.Observable
import io.reactivex.ObservableSource
import org.json.JSONObject

object PingFilter : (ChannelSignal) -> Boolean {
    override fun invoke(signal: ChannelSignal): Boolean = signal.isPing
}

object PingMapper : (ChannelSignal) -> ObservableSource<ChannelSignal> {
    override fun invoke(signal: ChannelSignal): ObservableSource<ChannelSignal> = Observable.just(signal)
}

internal class PingHandler(
    private val handler: WebSocketChannelHandler,
    private val signals: SignalStream,
    private val verboseLogging: Boolean,
) : (ChannelSignal) -> Unit {
    override fun invoke(ping: ChannelSignal) {
        handler.mediator.markActivity()
        val pong = JSONObject().put("type", "PONG").put("messageId", ping.messageId ?: JSONObject.NULL)
        handler.webSocketChannel.send(pong.toString(), verboseLogging)
    }
}
