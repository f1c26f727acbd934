package unnamed

import com.google.gson.Gson
import com.zoho.backstage.model.onAir.Msg

/**
 * CallbackDispatcher3 case 21, as its own class while the dispatchers are out of the build: a
 * message {chid, msg, time} of the fragment's chat is listed with the envelope's time.
 */
class ParticipantChatMessageTask(
    private val message: String,
    private val kind: Int,
    private val fragment: ParticipantChatFragment
) : Runnable {
    override fun run() {
        val json = JsonUtil.parseJson(message)
        if (json.get("chid")?.asString == fragment.chatId) {
            val msg = Gson().fromJson(json.get("msg"), Msg::class.java).copy(time = json.get("time").asLong)
            fragment.messages.add(msg)
            fragment.chatListAdapter.notifyItemInserted(fragment.messages.indexOf(msg))
            fragment.baseBinding.conversationRv.scrollToPosition(fragment.messages.size - 1)
        }
    }
}
