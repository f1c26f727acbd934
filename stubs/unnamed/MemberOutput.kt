// Stand-in for the conference SDK's member output (not in the project): where a member connection hands
// the media server's bandwidth estimates (REMB). The video room's subscriber names its member failure (a
// MediaError: the server's code and message) by the same name, so the type is also a MediaError.
package unnamed

interface MemberOutput : MediaError {
    fun sendRemb(message: RembMessage)

    // for BaseRemoteConnectionImpl: a remote member is gone, and the media server's connection is closed.
    fun removeMember(member: RemoteMember)

    fun onMediaServerDisconnected(mediaServer: String)

    // for LocalConnectionImpl: the conference is gone and the output lets go of the member connections' state.
    fun release()
}

/** MemberOutput(code, message) as VideoRoomSubscriber builds it (a failed member); the mask is Kotlin's default-argument bits. */
fun MemberOutput(code: Int, message: String?, mask: Int): MemberOutput = MemberFailure(code, message)

/** A member failure: the server's code and message. As an output it carries no bandwidth estimates. */
class MemberFailure(override val code: Int, val message: String?) : MemberOutput, ErrorDetails {
    override fun description(): String? = message

    override fun sendRemb(message: RembMessage) {}

    override fun removeMember(member: RemoteMember) {}

    override fun onMediaServerDisconnected(mediaServer: String) {}
    override fun release() {}
}
