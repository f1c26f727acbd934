package com.zoho.backstage.model.onAir

/**
 * A chat message as the app sends it: the chat, the sender (or event), the text, the send time and
 * a client id (the time as text) that the server echoes back.
 */
data class ChannelMessage(
    val chatId: String,
    val userId: String?,
    val message: String,
    val time: Long,
    val clientId: String,
    val extraProps: ExtraProps? = null
)

/** Extra properties of a sent message: the id of the session join it was sent from. */
data class ExtraProps(val joinId: String?)

/** The body of ApiService.sendMessage. */
data class SendMessageRequest(val message: ChannelMessage)

/** A chat message as the server keeps it. */
data class Msg(
    val id: String? = null,
    val chatId: String? = null,
    val userId: String? = null,
    val message: String? = null,
    var time: Long = 0,
    val clientId: String? = null
) {
    /** The live message envelope's time (epoch millis as text) replaces the message's own (CallbackDispatcher3 13, 21). */
    fun setTime(time: String) {
        this.time = time.toLong()
    }
}

/** A page of a chat's messages, oldest first. */
data class ChatMessagesResponse(val msgs: List<Msg> = emptyList())

/** A direct chat between the signed-in attendee and another profile. */
data class DirectChatResponse(val chat: DirectChat? = null) {
    data class DirectChat(val id: String? = null, val members: List<String> = emptyList())
}

/** A joined chat channel (session, lounge or booth) with its messages so far. */
data class ChatJoinResponse(val chat: DirectChatResponse.DirectChat? = null, val msgs: List<Msg> = emptyList())
