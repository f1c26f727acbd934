/*
 * ChatInitListener calls eight of these twelve methods. getSuccess, eventDetailLoaded, joinSession
 * and chatChannel are not reached through it.
 */
package unnamed

import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import java.util.Hashtable

/** What the chat screen hears: the live socket's messages by module (through ChatInitListener) and the event's updates. */
interface ChatMessageListener {
    fun getSuccess(success: Boolean)
    fun networkTableUpdate(connections: Hashtable<String, String>)
    fun eventDetailLoaded(siteCacheData: SiteCacheData)
    fun republishedEvent()
    fun eventBasedChatMessages(message: Hashtable<String, String>)
    fun sessionBasedWmsMessage(message: Hashtable<String, String>)
    fun joinSession(join: OnAirSessionJoin)
    fun chatChannel(channel: ChatChannel)
    fun sessionPublishProfile(msg: Hashtable<String, String>)
    fun exhibitorBasedWmsMessage(message: Hashtable<String, String>)
    /**
     * These two take the raw message string, which may be null.
     */
    fun wmsCustomMessage(message: String?)
    fun galleryData(message: String?)
}
