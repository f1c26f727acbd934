// Stand-in for the video room publisher's MAP_ROOM_TO_PLUGIN answer step (not in the project): the stream the
// media server gave the publisher (streamId) goes on to its peer connection (VideoRoomPublisher.onRoomMapped).
package unnamed

import org.json.JSONObject

class MapRoomSuccessAction(private val publisher: VideoRoomPublisher) : (JSONObject) -> kotlin.Unit {
    override fun invoke(answer: JSONObject) =
        VideoRoomPublisher.onRoomMapped(publisher, RoomMappingResponse(answer.getLong("streamId")))
}
