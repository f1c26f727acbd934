// Stand-in for the conference SDK's signalling-socket message (not in the project): one JSON message the
// server sends: its kind (an ACK or not), its id, what it is (info: its type's and code's names) and its data.
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class SocketMessage(
    @JvmField val kind: MessageKind? = null,
    @JvmField val messageId: String? = null,
    @JvmField val info: EventInfo? = null,
    @JvmField val data: JsonObject? = null,
) {
    companion object {
        /** A message's JSON text decoded (MessageChannel's parser). */
        fun parse(text: String): SocketMessage = JsonConfig.json.decodeFromString(serializer(), text)
    }
}
