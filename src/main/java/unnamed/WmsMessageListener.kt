/*
 * Callback contract for a screen receiving live socket messages; WmsHandler's routing and
 * WebBridge's message route call these on whichever listener is set.
 */
package unnamed

import com.zoho.backstage.model.web.channel.ChatChannel
import java.util.Hashtable

/** Messages from the live message socket (WmsHandler), routed by module. */
interface WmsMessageListener {
    fun onCustomMessage(message: String)
    fun wmsCustomMessage(message: String)
    fun republishedEvent()
    fun chatChannel(channel: ChatChannel)
    /**
     * Payloads are string-to-string tables; WmsHandler casts the untyped tables it receives to
     * this type before calling.
     */
    fun eventBasedChatMessages(hashtable: Hashtable<String, String>)
    fun exhibitorBasedWmsMessage(hashtable: Hashtable<String, String>)
    fun networkTableUpdate(hashtable: Hashtable<String, String>)
    fun sessionBasedWmsMessage(hashtable: Hashtable<String, String>)
    fun sessionPublishProfile(hashtable: Hashtable<String, String>)
}
