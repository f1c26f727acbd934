// Stand-in for the video room's MAP_ROOM_TO_PLUGIN answer step (not in the project), one type for its two callers:
// the publisher's (its request's answer: the stream the media server gave it, streamId, goes on to its peer
// connection, VideoRoomPublisher.onRoomMapped) and the subscriber's (it sends the request over the socket; the
// answer's stream, streamInfo, is the room its handle joined). A step over Any serves both function types.
package unnamed

import kotlinx.serialization.json.jsonObject
import org.json.JSONObject

class MapRoomSuccessAction private constructor(private val step: (Any) -> kotlin.Unit, unused: Boolean) :
    (Any) -> kotlin.Unit {
    constructor(publisher: VideoRoomPublisher) : this({ answer: Any ->
        VideoRoomPublisher.onRoomMapped(publisher, RoomMappingResponse((answer as JSONObject).getLong("streamId")))
    }, false)

    constructor(subscriber: VideoRoomSubscriber) : this(subscriberStep(subscriber), false)

    override fun invoke(answer: Any) = step(answer)

    private companion object {
        fun subscriberStep(subscriber: VideoRoomSubscriber): (Any) -> kotlin.Unit {
            val sender = PluginEventSender(EventType.MAP_ROOM_TO_PLUGIN) { reply: String ->
                val info = JsonProvider.json.parseToJsonElement(reply).jsonObject["streamInfo"]
                    ?.let { JsonProvider.json.decodeFromJsonElement(StreamInfo.serializer(), it) }
                VideoRoomSubscriber.handleMapRoomResponse(subscriber, JoinedPluginRoom(info))
            }
            return { request: Any -> sender(request as TransactionRequest) }
        }
    }
}
