// Stand-in for the conference SDK's member output (not in the project): where a member connection hands
// the media server's bandwidth estimates (REMB). The video room's subscriber names its member failure (a
// MediaError: the server's code and message) by the same name, so the type is also a MediaError.
package unnamed

interface MemberOutput : MediaError {
    fun sendRemb(message: RembMessage) {}

    // for BaseRemoteConnectionImpl: a remote member is gone, and the media server's connection is closed (the
    // video room's destroyRemoteConnection).
    fun removeMember(member: RemoteMember) {}

    suspend fun onMediaServerDisconnected(mediaServer: String) = destroyRemoteConnection(mediaServer)

    // for VideoRoomPublisher: the video room as its publisher's output (VideoRoom's names): a publisher made, a
    // member's connection closed (alive: it may come back), new ICE servers asked for after an ICE failure (the
    // type the caller saw, and what to run with the current type and connection event), and whether the room
    // is closed. Outputs that are no room take no publisher.
    fun onPublisherCreated(publisher: VideoRoomPublisher) {}

    suspend fun onMemberConnectionClosed(videoRoomMember: BaseVideoRoomMember, isAlive: Boolean) {}

    fun updateIceServer(oldIceServerType: IceServerType, run: (IceServerType, InitConnectionEvent) -> kotlin.Unit) {}

    fun isClosed(): Boolean = false

    // for LocalConnectionImpl: the conference is gone and the output lets go of the member connections' state
    // (the video room's endConference).
    suspend fun release() = endConference()

    // for VideoRoom: the rest of the room's names as an output (none has a caller in the project).
    suspend fun publishTo(mediaSource: MediaSource) {}
    suspend fun destroyRemoteConnection(mediaServer: String) {}
    suspend fun launchTask() {}
    suspend fun endConference() {}
    fun connectToMediaServer(streamId: Long, mediaServer: String, sessionId: Long) {}
    suspend fun onMemberJoined(member: ConferenceMember) {}
    suspend fun onMemberConnected(member: ConferenceMember): Any? = null

    companion object {
        /** A media source's key in a stream's unique id (VideoRoom): CAMERA, SCREEN, or a custom source's type. */
        fun key(mediaSource: MediaSource): String = when (mediaSource) {
            MediaSource2.Camera -> "CAMERA"
            MediaSource2.Screen -> "SCREEN"
            is MediaSource2.Other -> mediaSource.type ?: "OTHER"
            else -> mediaSource.toString()
        }
    }

    // for StreamInfoCoroutine: a member's stream announcement taken (its id, media server and first stream id),
    // and a new remote member (the room's member joined). Outputs that are no room keep no members.
    fun updateStreamInfo(memberId: Long, mediaServer: String, timestamp: Long) {}

    suspend fun registerMember(member: RemoteMember) = onMemberJoined(member)
}

/** A publisher made, under the publisher's name. */
fun MemberOutput.addPublisher(publisher: VideoRoomPublisher) = onPublisherCreated(publisher)

/** A member's connection closed, under the publisher's name. */
suspend fun MemberOutput.removeMember(member: BaseVideoRoomMember, isAlive: Boolean) = onMemberConnectionClosed(member, isAlive)

/** MemberOutput(code, message) as VideoRoomSubscriber builds it (a failed member); the mask is Kotlin's default-argument bits. */
fun MemberOutput(code: Int, message: String?, mask: Int): MemberOutput = MemberFailure(code, message)

/** A member failure: the server's code and message. As an output it carries no bandwidth estimates. */
class MemberFailure(override val code: Int, val message: String?) : MemberOutput, ErrorDetails {
    override fun description(): String? = message
}
