// Stand-in for the conference SDK's member output (not in the project): where a member connection hands
// the media server's bandwidth estimates (REMB).
package unnamed

interface MemberOutput {
    fun sendRemb(message: RembMessage)

    // for BaseRemoteConnectionImpl: a remote member is gone, and the media server's connection is closed.
    fun removeMember(member: RemoteMember)

    fun onMediaServerDisconnected(mediaServer: String)
}
