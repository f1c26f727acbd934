// Stand-in for the conference SDK's request sent over the signalling socket (not in the project): its type,
// its header (the id its reply is matched by) and, for a transaction, its body (whose id the header takes).
package unnamed

import org.json.JSONObject

class SendMessageRequest(
    @JvmField val type: MessageType,
    @JvmField val messageRequest: Header,
    @JvmField val sendMessageBody: Body?,
) : ChannelMessage {
    class Header(@JvmField var messageId: Int?)

    class Body(@JvmField val messageId: Int?, @JvmField val payload: String?)

    override fun text(): String = JSONObject()
        .put("type", type.name)
        .put("messageId", messageRequest.messageId ?: JSONObject.NULL)
        .put("body", sendMessageBody?.payload ?: JSONObject.NULL)
        .toString()
}
