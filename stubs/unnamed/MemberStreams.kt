// Stand-in for the conference SDK's stream handling of a member (not in the project): the member's
// streams came back from the media server; with no failure they are connected again, with one they
// are lost.
package unnamed

internal fun handleStreams(target: MemberImpl, streams: List<StreamInfo>, reason: IceConnectionFailure?) {
    if (reason == null) {
        target.onReconnection(true, ConnectionState.CONNECTED, streams, IceConnectionFailure())
    } else {
        target.onReconnection(false, ConnectionState.DISCONNECTED, streams, reason)
    }
}
