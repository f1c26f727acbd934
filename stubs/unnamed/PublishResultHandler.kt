// Stand-in for the audio bridge's PUBLISH_STREAM answer step (not in the project), as AudioBridgeWebRtcObserver's
// publish offer is answered: the answer's SDP is set on the bridge's publisher; once published, the bridge is
// publishing (FLAG 268435456) and its pending startPublishing callback runs on the main thread (as PublishCallback's).
package unnamed

import org.json.JSONObject
import org.webrtc.SessionDescription

fun PublishResultHandler(bridge: AudioBridge): (JSONObject) -> kotlin.Unit = { answer ->
    val publisher = bridge.publisher as? AudioPublisher
    publisher?.onAnswer(SessionDescription(SessionDescription.Type.ANSWER, answer.getString("sdp")))
    if (publisher != null && publisher.isPublished()) {
        bridge.setFlag(268435456)
        bridge.runOnMainThread {
            val callback = bridge.pendingCallback
            bridge.pendingCallback = null
            callback?.invoke()
        }
    }
}
