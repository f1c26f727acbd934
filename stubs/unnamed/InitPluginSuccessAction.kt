// Stand-in for the video room publisher's INIT_PLUGIN answer step (not in the project): the plugin handle the
// media server made (handleId) goes on to the room mapping (VideoRoomPublisher.onPluginInitialized).
package unnamed

import org.json.JSONObject

class InitPluginSuccessAction(private val publisher: VideoRoomPublisher) : (JSONObject) -> kotlin.Unit {
    override fun invoke(answer: JSONObject) =
        VideoRoomPublisher.onPluginInitialized(publisher, PluginInitResponse(answer.getLong("handleId")))
}
