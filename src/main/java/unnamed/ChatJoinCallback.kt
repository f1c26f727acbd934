package unnamed

import com.zoho.backstage.activity.ChatActivity
import com.zoho.backstage.model.onAir.ChatJoinResponse

/** A chat channel joined: the screen keeps its id and lists its messages so far. */
open class ChatJoinCallback(private val activity: ChatActivity) : (ChatJoinResponse) -> kotlin.Unit {
    override fun invoke(response: ChatJoinResponse) {
        activity.chatChannelId = response.chat?.id
        SessionPrefs.channelId = response.chat?.id
        activity.messages.addAll(response.msgs)
        activity.notifyAdapterChanged()
    }
}
