// Stand-in for the video room publisher's PUBLISH_STREAM answer step (not in the project): the media server's
// answer (sdp) is set on the publisher's connection, its video is marked published (FLAG_VIDEO_PUBLISHED, which
// renderVideo and the ICE failure path read), and a reload in progress ends with its success callback.
package unnamed

import org.json.JSONObject

class PublishResponseAction(private val publisher: VideoRoomPublisher) : (JSONObject) -> kotlin.Unit {
    override fun invoke(answer: JSONObject) {
        FlowUtils.launchMain {
            val sdp = answer.optString("sdp")
            if (sdp.isNotEmpty()) publisher.handle?.sendMessage("answer", sdp)
            publisher.addFlag(268435456)
            if (publisher.isReloading) publisher.endReload(succeeded = true)
        }
    }
}
