/*
 * Adapts the s11 callbacks to a ChatMessageListener, with each override passing its argument
 * straight to the listener method of the same name. Hashtable arguments are cast unchecked to
 * Hashtable<String, String>. Because generics are erased, a non-String entry only fails when the
 * listener reads it.
 */
package unnamed

import java.util.Hashtable

/** The live socket's handler (ChatMessageHandler) reports to this; it hands each message on to the chat screen. */
@Suppress("UNCHECKED_CAST")
class ChatInitListener(private val listener: ChatMessageListener) : s11 {
    override fun republishedEvent() = listener.republishedEvent()
    override fun sessionBasedWmsMessage(message: Hashtable<*, *>) = listener.sessionBasedWmsMessage(message as Hashtable<String, String>)
    override fun sessionPublishProfile(message: Hashtable<*, *>) = listener.sessionPublishProfile(message as Hashtable<String, String>)
    override fun networkTableUpdate(message: Hashtable<*, *>) = listener.networkTableUpdate(message as Hashtable<String, String>)
    override fun exhibitorBasedWmsMessage(message: Hashtable<*, *>) = listener.exhibitorBasedWmsMessage(message as Hashtable<String, String>)
    override fun eventBasedChatMessages(message: Hashtable<*, *>) = listener.eventBasedChatMessages(message as Hashtable<String, String>)
    /**
     * String messages pass through unchanged, null included.
     */
    override fun wmsCustomMessage(message: String?) = listener.wmsCustomMessage(message)
    override fun galleryData(message: String?) = listener.galleryData(message)
}
