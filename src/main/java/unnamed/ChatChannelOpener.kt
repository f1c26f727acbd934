package unnamed

import android.os.Bundle
import com.zoho.backstage.activity.ChatActivity
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.web.channel.ChatChannel

/** Opens a chat channel the event site hands over: the chat screen on that channel. */
object ChatChannelOpener {
    @JvmStatic
    fun openChannel(channel: ChatChannel, activity: EventActivity) {
        SessionPrefs.channelId = channel.id
        activity.launchActivity(ChatActivity::class.java, null, Bundle(), null)
    }
}
