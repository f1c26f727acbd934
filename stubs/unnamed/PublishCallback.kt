// Stand-in for the conference SDK's audio-bridge publish callback (not in the project): the publisher's offer goes
// to the media server as PUBLISH_STREAM; its answer publishes the stream (FLAG 268435456, the bridge's
// isPublishing) and runs the bridge's pending startPublishing callback on the main thread; a failure is the
// bridge's publish error (FLAG_PUBLISH_STREAM_ERROR).
package unnamed

import com.neuberg.pathfinder.R
import org.webrtc.SessionDescription

class PublishCallback(private val bridge: AudioBridge) {
    fun onOffer(publisher: AudioPublisher, type: PluginType, offer: SessionDescription, trickle: Boolean) {
        val config = bridge.mediator.config
        val params = mapOf(
            "sessionId" to bridge.sessionId,
            "handleId" to bridge.handleId,
            "streamId" to bridge.getLocalStreamId(),
            "sdp" to offer.description,
            "type" to offer.type.canonicalForm(),
            "audio" to publisher.config.audio,
            "video" to publisher.publishVideo,
            "data" to publisher.publishData,
            "trickle" to trickle,
        )
        val body = MediaBody(EventName("PUBLISH_STREAM"), null, 5)
        val payload = MediaPayload(body, TargetList(RequestTarget("publishing_stream", "SERVER")), params, type.name)
        val request = MediaRequest(config.server.url, config.room.id, MediaMessage(null, payload, 3), RetryPolicy(0))
        val url = String.format(config.getString(R.string.room_handle_user_media_connection), config.room.id, config.user.id)
        val onError = bridge.ErrorNotifier { bridge.setFlag(1073741824) }
        MediaApiCall(ApiRequest(type.name, "PUBLISH_STREAM"), url, ServerHosts.forConfig(config), request, bridge.mediator.apiClient,
            null, false, "Publish-" + type.name, bridge.mediator.eventTracker, { onError.onError(it) }, null) { answer ->
            publisher.onAnswer(SessionDescription(SessionDescription.Type.ANSWER, answer.getString("sdp")))
            if (publisher.isPublished()) {
                bridge.setFlag(268435456)
                bridge.runOnMainThread {
                    val callback = bridge.pendingCallback
                    bridge.pendingCallback = null
                    callback?.invoke()
                }
            }
        }
    }
}
