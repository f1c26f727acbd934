package unnamed

import com.zoho.backstage.activity.ChatActivity
import com.zoho.backstage.model.onAir.Msg

/**
 * CallbackDispatcher3 case 13, as its own object while the dispatchers are out of the build: a
 * custom socket message {chid, msg, time} of the joined channel is listed with the envelope's time.
 */
object ChatActionRunner {
    @JvmStatic
    fun run(message: String?, activity: ChatActivity) {
        val json = JsonUtil.parseJson(message ?: return)
        if (json.get("msg") != null && SessionPrefs.chatChannelId() != null
            && json.get("chid")?.asString == SessionPrefs.chatChannelId()) {
            val msg = com.google.gson.Gson().fromJson(json.get("msg"), Msg::class.java).copy(time = json.get("time").asLong)
            QuestionRepository.chatMessages.add(msg)
            activity.messages.add(msg)
            activity.updateListVisibility()
            activity.chatListAdapter.notifyItemInserted(activity.messages.indexOf(msg))
            activity.baseBinding.activityChatListRv.smoothScrollToPosition(activity.messages.size - 1)
        }
    }
}
