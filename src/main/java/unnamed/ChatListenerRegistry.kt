package unnamed

/** The direct chat on screen, which the chat's messages reach. */
object ChatListenerRegistry {
    @JvmStatic
    var listener: ChatMessagesListener? = null

    /** A direct chat's message {chid, msg, time}: handed to the open direct chat on the UI thread. */
    @JvmStatic
    fun deliver(message: String) {
        val fragment = listener as? ParticipantChatFragment ?: return
        fragment.activity?.runOnUiThread(CallbackDispatcher3(message, 21, fragment))
    }
}
