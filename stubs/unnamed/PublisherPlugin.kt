// Stand-in for the conference SDK's publisher plugin (not in the project): the local member's video-room plugin
// requests (LocalPlugin), each sent over the conference's session (its dispatcher, as MediaPropertyChangeHandler
// sends its own) with the request pieces the audio bridge and MediaPropertyChangeHandler use; the answer comes back
// as a MediaResponse.
package unnamed

import org.webrtc.IceCandidate

class PublisherPlugin(private val mediator: ConferenceMediator, private val sessionId: Long) : LocalPlugin {
    private suspend fun send(event: String, handleId: Long?, params: Map<String, Any?>) =
        sendPluginRequest(mediator, PluginType.VIDEOROOM, "media_stream", event, handleId, params)

    override suspend fun sendPluginEvent(event: String) = send("INIT_PLUGIN", null, mapOf("sessionId" to sessionId, "publisher" to event))

    override suspend fun mapRoomToPlugin(pluginId: Long) =
        send("MAP_ROOM_TO_PLUGIN", pluginId, mapOf("sessionId" to sessionId, "handleId" to pluginId))

    override suspend fun publish(pluginId: Long, sessionId: Long, sdp: String, tracks: List<StreamDescription>) =
        send("PUBLISH_STREAM", pluginId, mapOf("sessionId" to sessionId, "handleId" to pluginId, "sdp" to sdp, "tracks" to tracks))

    override suspend fun bitrateChange(pluginId: Long, mid: String) = send("BITRATE_CHANGE", pluginId, mapOf("handleId" to pluginId, "mid" to mid))

    override suspend fun iceRestartNotify(pluginId: Long, sessionId: Long, restart: Boolean) =
        send("ICE_RESTART_NOTIFY", pluginId, mapOf("sessionId" to sessionId, "handleId" to pluginId, "restart" to restart))

    override suspend fun detach(handleId: Long) = send("DETACH_PLUGIN", handleId, mapOf("sessionId" to sessionId, "handleId" to handleId))

    override suspend fun trickle(handleId: Long, candidate: IceCandidate) =
        send("TRICKLE", handleId, mapOf("handleId" to handleId, "candidate" to candidate.sdp, "sdpMid" to candidate.sdpMid))

    override suspend fun trickleCompleted(handleId: Long) = send("TRICKLE", handleId, mapOf("handleId" to handleId, "completed" to true))
}

/** A plugin request over the conference's session (the media server's target named), its answer as a MediaResponse. */
internal suspend fun sendPluginRequest(
    mediator: ConferenceMediator, pluginType: PluginType, target: String, event: String, handleId: Long?, params: Map<String, Any?>,
): MediaResult<MediaResponse> {
    val config = mediator.getZcConfig()
    val message = PluginMessage(MessageHeader(EventName(event), null, 5), MessageRoute(StreamChannel(target, "SERVER")), params, pluginType.name)
    val request = MediaRequest(config.server.url, config.account.id, MessageEnvelope(null, message, 3), RequestSequence(0))
    return when (val result = mediator.getDispatcher().send(RequestTag(pluginType.name, event, handleId), request)) {
        is MediaResult.MediaSuccess -> MediaResult.MediaSuccess(MediaResponse(result.data))
        is MediaResult.MediaFailure -> result
    }
}
