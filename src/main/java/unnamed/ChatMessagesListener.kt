package unnamed

import com.zoho.backstage.model.onAir.Msg

/** The open direct chat as the chat calls report to it: messages that arrive, and errors to show. */
interface ChatMessagesListener {
    fun onMessagesReceived(chatMessage: List<Msg>)

    fun onStatusChanged(errorMsg: String?)
}
