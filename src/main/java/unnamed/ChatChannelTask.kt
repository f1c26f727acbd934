package unnamed

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.web.channel.ChatChannel

/** DeferredTask case 8, as its own class while the dispatchers are out of the build: opens a chat channel. */
class ChatChannelTask(private val channel: ChatChannel, private val kind: Int, private val activity: EventActivity) : Runnable {
    override fun run() {
        ChatChannelOpener.openChannel(channel, activity)
    }
}
