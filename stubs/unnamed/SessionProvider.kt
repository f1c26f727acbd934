// Stand-in for the conference SDK's session provider as its Java members hold it (not in the project): the
// conference's channel (CommunicationChannelMediator is one), handed to a media request: whether it is open,
// and a request's text sent with the handlers of its reply (PropertyChangeSender).
package unnamed

interface SessionProvider {
    fun isOpen(): Boolean
    fun sendText(body: String, timeoutSeconds: Long, onError: ReplyAdapter, onReply: ReplyCallback<*>)
}
