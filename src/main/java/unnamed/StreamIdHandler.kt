/*
 * Launches, in the connection's scope, a stream reconnect for the stored stream id and the
 * received id.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.launch

internal class StreamIdHandler(private val connection: LocalConnectionImpl, private val streamId: Long) :
    Function1<String, Unit> {
    override fun invoke(mId: String) {
        connection.scope.launch {
            reconnectStreamCoroutine(connection, streamId, mId)
        }
    }
}
