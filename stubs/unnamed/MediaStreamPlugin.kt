// Stand-in for the conference SDK's media plugin calls (not in the project): detach a plugin handle, and
// trickle one ICE candidate or the end of the candidates to it.
package unnamed

import org.webrtc.IceCandidate

interface MediaStreamPlugin {
    suspend fun detach(handleId: Long): MediaResult<Any?>

    suspend fun trickle(handleId: Long, candidate: IceCandidate): MediaResult<Any?>

    suspend fun trickleCompleted(handleId: Long): MediaResult<Any?>
}
