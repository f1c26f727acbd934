// Stand-in for the conference SDK's step run when the publisher's offer is ready (not in the project):
// the offer is published to the media server with the streams it carries (LocalWebRtcObserver).
package unnamed

import org.webrtc.SessionDescription

suspend fun SessionReadyCoroutine(
    connection: LocalVideoRoomConnection,
    pluginId: Long,
    sessionId: Long,
    sdp: SessionDescription?,
    streams: ArrayList<Any>?,
) {
    sdp ?: return
    connection.publishStream(pluginId, sessionId, sdp.description, streams.orEmpty().filterIsInstance<StreamDescription>())
}
