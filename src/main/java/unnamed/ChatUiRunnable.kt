package unnamed

/** Kind 20: a direct chat with no messages shows its first-message template. */
class ChatUiRunnable(private val kind: Int, private val fragment: ParticipantChatFragment) : Runnable {
    override fun run() {
        fragment.baseBinding.firstMsgTemplate.emptyState?.visible?.set(true)
    }
}
