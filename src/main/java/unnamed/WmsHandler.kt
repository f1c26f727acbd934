package unnamed

import java.util.Hashtable

/** The live message socket's listener (the screen in front); setting it opens the socket for it. */
object WmsHandler {
    @JvmStatic
    var listener: WmsMessageListener? = null
        set(value) {
            field = value
            if (value != null) {
                WmsSocket.register("event", ChatMessageHandler(Routing))
            }
        }

    /** What ChatMessageHandler routes, handed on to the listener. */
    @Suppress("UNCHECKED_CAST")
    private object Routing : s11 {
        override fun republishedEvent() { listener?.republishedEvent() }
        override fun sessionBasedWmsMessage(message: Hashtable<*, *>) { listener?.sessionBasedWmsMessage(message as Hashtable<String, String>) }
        override fun sessionPublishProfile(message: Hashtable<*, *>) { listener?.sessionPublishProfile(message as Hashtable<String, String>) }
        override fun networkTableUpdate(message: Hashtable<*, *>) { listener?.networkTableUpdate(message as Hashtable<String, String>) }
        override fun exhibitorBasedWmsMessage(message: Hashtable<*, *>) { listener?.exhibitorBasedWmsMessage(message as Hashtable<String, String>) }
        override fun eventBasedChatMessages(message: Hashtable<*, *>) { listener?.eventBasedChatMessages(message as Hashtable<String, String>) }
        override fun wmsCustomMessage(message: String?) { message?.let { listener?.wmsCustomMessage(it) } }
        override fun galleryData(message: String?) {}
    }
}
