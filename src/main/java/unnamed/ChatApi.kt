package unnamed

import com.google.gson.JsonObject
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.DirectChatEntity
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

/** The direct chat calls: make the chat with a profile, read its messages, send one. */
object ChatApi {
    /** The chat is kept by the profile's id and its id handed to the callback. */
    @JvmStatic
    fun createDirectChat(portalId: String, eventId: String, profileId: String, callback: ChatCallback): Disposable =
        OnSuccessCall(ApiProvider.apiService().createDirectChat(portalId, eventId, profileId)) { response ->
            val chat = DirectChatEntity().apply {
                this.profileId = profileId
                wmsChatId = response.chat?.id
            }
            BackstageDatabase.getInstance().directChatsDao().insert(chat)
            callback.chatId = chat.wmsChatId
            callback.onRefreshRequested()
        }.subscribe { failed(it, callback) }

    /** The chat's messages after startFrom (null: from its start); forward is the only direction asked for. */
    @JvmStatic
    fun fetchMessages(chatId: String, startFrom: String?, forward: Boolean, callback: MessageFetchCallback): Disposable =
        OnSuccessCall(ApiProvider.apiService().chatMessages(chatId, startFrom)) { callback.onMessagesFetched(it.msgs) }
            .subscribe { callback.onError(errorText(it)) }

    /**
     * Sends as the signed-in attendee (the session the call carries, in portalId's event); the
     * message the server keeps is handed to the open direct chat as it arrives.
     */
    @JvmStatic
    fun sendMessage(portalId: String, userId: String?, message: ChannelMessage, callback: ChatCallback): Disposable =
        OnSuccessCall(ApiProvider.apiService().sendMessage(SessionStore.getSessionId(), SessionPrefs.createSessionKey(),
            SendMessageRequest(message))) { body ->
            val sent = JsonUtil.parseJson(body.string()).getAsJsonObject("msg")
            ChatListenerRegistry.deliver(JsonObject().apply {
                add("chid", sent.get("chatId"))
                add("msg", sent)
                add("time", sent.get("time"))
            }.toString())
            callback.onRefreshRequested()
        }.subscribe { failed(it, callback) }

    private fun failed(error: Throwable, callback: ChatCallback) {
        callback.onFailure()
        ChatListenerRegistry.listener?.onStatusChanged(errorText(error))
    }

    /** The server's message for the error, else "something went wrong". */
    private fun errorText(error: Throwable): String =
        (error as? HttpException)?.errorBodyString()
            ?.let { AppUtils.getErrorMessage(it, "message", "profileId", "chat") }
            ?.let { Localization.getLabel(it) }
            ?: AppContext.get().getString(R.string.something_went_wrong)
}
