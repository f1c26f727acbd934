// Stand-in for the conference SDK's outgoing room message (not in the project): a message of a type to a room's
// recipients, posted to its URL through the sender (the conference's HTTP client) as it is made; the failure goes
// to its error callback, the sent message to its sent callback (PingPongResponder's pong). The arguments it is
// given as null and the default-argument mask are unused.
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class OutgoingMessage(
    @JvmField val type: MessageType,
    @JvmField val url: String,
    @JvmField val recipients: Array<String>,
    @JvmField val target: RoomTarget,
    unused1: Any?,
    unused2: Any?,
    @JvmField val verbose: Boolean,
    unused3: Any?,
    sender: ConfigProvider,
    unused4: Any?,
    onError: PongErrorCallback,
    onSent: PongSentCallback,
    mask: Int,
) {
    init {
        val body = JSONObject()
            .put("type", type.name)
            .put("recipients", JSONArray(recipients))
            .put("roomId", target.roomId)
            .toString()
        when (val result = RemoteCall(RequestTag(type.name), url, 2, body, responseHandler = RemoteResponseHandler,
            callerTag = "OutgoingMessage", configProvider = sender)) {
            is MediaResult.MediaSuccess -> onSent(this)
            else -> onError(Throwable("${type.name} not sent: $result"))
        }
    }
}

/** The room a message goes to. */
class RoomTarget(@JvmField val roomId: Long)

/** A message's recipients in a conference: its user. */
object RecipientIds {
    @JvmStatic
    fun of(session: ConferenceSession): Array<String> = arrayOf(session.userDetails.userId.toString())
}

/** A pong that could not be sent, told to the ping listener. */
class PongErrorCallback(private val onError: kotlin.jvm.functions.Function1<Throwable, *>) {
    operator fun invoke(error: Throwable) {
        onError.invoke(error)
    }
}

/** A pong sent: the conference's last activity marked, and the pong logged when asked for. */
class PongSentCallback(private val channel: SseCommunicationChannel, private val verbose: Boolean) {
    operator fun invoke(message: OutgoingMessage) {
        channel.mediator.markActivity()
        if (verbose) FlowUtils.log(channel) { "pong sent :: ${message.url}" }
    }
}
