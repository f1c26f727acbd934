// Stand-in for the conference SDK's streaming plugin as a remote connection uses it (not in the project): the
// requests of a media server's mount points (StreamingRemotePlugin), each sent over the conference's session as
// the publisher's are (sendPluginRequest), with the event names and targets the first commit's StreamingPlugin
// sends (GET_OPTIMIZED_MOUNT_PT, INIT_PLUGIN, WATCH_MOUNT_PT, START_STREAM); and, as the remote members' plugin
// (MemberPlugin), a stream's audio or video muted.
package unnamed

import org.webrtc.IceCandidate

class StreamingRemotePluginImpl(private val mediator: ConferenceMediator, private val sessionId: Long) : StreamingRemotePlugin, MemberPlugin {
    private suspend fun send(target: String, event: String, handleId: Long?, params: Map<String, Any?>) =
        sendPluginRequest(mediator, PluginType.STREAMINGPLUGIN, target, event, handleId, params + ("sessionId" to sessionId))

    override suspend fun getOptimizedMountPoint(mediaServer: String, streamInfo: StreamInfo) = send(
        "get_optimized_mount_pt", "GET_OPTIMIZED_MOUNT_PT", null,
        mapOf("mediaServer" to mediaServer, "memberId" to streamInfo.memberId(), "streamId" to streamInfo.id()),
    )

    override suspend fun attach(mediaEvent: String) = send(mediaEvent, "INIT_PLUGIN", null, emptyMap())

    override suspend fun watch(mountPointId: Long, handleId: Long) =
        send("watch_mountpoint", "WATCH_MOUNT_PT", handleId, mapOf("handleId" to handleId, "mountPointId" to mountPointId))

    override suspend fun subscribe(handleId: Long, streamInfo: StreamInfo) = send(
        "stream_subscribed", "STREAM_SUBSCRIBED", handleId,
        mapOf("handleId" to handleId, "streamId" to streamInfo.id(), "mid" to streamInfo.mid, "kind" to streamInfo.kind),
    )

    /** The answer to a mount point's offer (BaseRemoteConnectionImpl names the handle and the SDP memberId and clientId). */
    override suspend fun startStreamRequest(memberId: Long, clientId: String) =
        send("start_stream", "START_STREAM", memberId, mapOf("handleId" to memberId, "sdp" to clientId))

    override suspend fun subStreamRequest(memberId: Long, clientId: String) =
        send("substream_change", "SUBSTREAM_CHANGE", memberId, mapOf("handleId" to memberId, "mid" to clientId))

    override suspend fun temporalLayerRequest(memberId: Long, clientId: String) =
        send("temporal_layer_change", "TEMPORAL_LAYER_CHANGE", memberId, mapOf("handleId" to memberId, "mid" to clientId))

    override suspend fun detach(handleId: Long) = send("detach_plugin", "DETACH_PLUGIN", handleId, mapOf("handleId" to handleId))

    override suspend fun trickle(handleId: Long, candidate: IceCandidate) =
        send("trickle", "TRICKLE", handleId, mapOf("handleId" to handleId, "candidate" to candidate.sdp, "sdpMid" to candidate.sdpMid))

    override suspend fun trickleCompleted(handleId: Long) = send("trickle", "TRICKLE", handleId, mapOf("handleId" to handleId, "completed" to true))

    override suspend fun setAudioMuted(isLocal: Boolean, connectionId: String, muted: Boolean, streamInfo: StreamInfo) =
        mute("AUDIO_PROPERTY_CHANGE", connectionId, muted, streamInfo)

    override suspend fun setVideoMuted(isLocal: Boolean, connectionId: String, muted: Boolean, streamInfo: StreamInfo) =
        mute("VIDEO_PROPERTY_CHANGE", connectionId, muted, streamInfo)

    private suspend fun mute(event: String, connectionId: String, muted: Boolean, streamInfo: StreamInfo) = send(
        "media_stream", event, streamInfo.handleId,
        mapOf("connectionId" to connectionId, "streamId" to streamInfo.id(), "mid" to streamInfo.mid, "muted" to muted),
    )
}
