package unnamed

import com.zoho.backstage.model.onAir.Msg

/**
 * A direct chat's history as it arrives; the batch's handling is SwitchRunnable case 15 (as its
 * own class while the dispatchers are out of the build): put before the listed messages, or the
 * empty state when there are none.
 */
class MessageFetchCallback(private val fragment: ParticipantChatFragment) {
    fun onMessagesFetched(chatMessage: List<Msg>) {
        fragment.activity?.runOnUiThread { run(chatMessage) }
    }

    private fun run(chatMessage: List<Msg>) {
        if (chatMessage.isNotEmpty()) {
            fragment.messages.addAll(0, chatMessage)
            fragment.chatListAdapter.notifyDataSetChanged()
            fragment.baseBinding.conversationRv.scrollToPosition(fragment.messages.size - 1)
            return
        }
        fragment.activity?.runOnUiThread(ChatUiRunnable(20, fragment))
    }

    fun onError(errorMsg: String?) = fragment.onStatusChanged(errorMsg)
}
