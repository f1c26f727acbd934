package unnamed

/** What a direct chat call reports to: the chat's id once it is made, a refresh after a send, a failure. */
interface ChatCallback {
    var chatId: String?

    fun onRefreshRequested()

    fun onFailure()
}
