package unnamed

/** The live message socket's registration: the handler that routes its messages to the registered screen. */
object ChannelUtils {
    /** The handler of the registered screen; the socket hands it each message. */
    @JvmStatic
    var handler: ChatMessageHandler? = null

    @JvmStatic
    fun registerChannelSocket(userId: String?, listener: s11) {
        handler = ChatMessageHandler(listener).also { WmsSocket.register("chat", it) }
    }
}
