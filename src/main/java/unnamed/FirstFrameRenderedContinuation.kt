/*
 * While holding the peer connection's mutex, logs the connection and looks up the listener stored
 * under the given timestamp. It then calls that listener's onFirstFrame with the stream and
 * session id outside the lock. A missing listener means nothing is called.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class FirstFrameRenderedContinuation(
    private val connection: BaseRemoteConnectionImpl,
    private val stream: Long,
    private val sessionId: String,
    private val timestamp: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val peerConnection = connection.peerConnection
        val listener = peerConnection.mutex.withLock {
            peerConnection.logDebug(peerConnection.tag) { peerConnection.toString() }
            peerConnection.members[timestamp]
        }
        listener?.onFirstFrame(stream, sessionId)
    }
}
