// Stand-in for the conference SDK's send step (not in the project): a message's text sent over the handler's
// socket; whether it went out.
package unnamed

import java.util.concurrent.Callable

internal class MessageEmitter(
    private val message: ChannelMessage,
    private val messageId: Int?,
    private val handler: WebSocketChannelHandler,
    private val sessionData: SessionData,
    private val isAckRequired: Boolean,
) : Callable<Boolean> {
    override fun call(): Boolean {
        handler.mediator.markActivity()
        return handler.webSocketChannel.send(message.text(), LogConfig.isEnabled)
    }
}
