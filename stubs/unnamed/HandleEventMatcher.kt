// Stand-in for the video room publisher's event filter (not in the project): a plugin message is the
// publisher's while it names no handle or the publisher's current one.
package unnamed

import org.json.JSONObject

class HandleEventMatcher(private val publisher: VideoRoomPublisher) : (String) -> Boolean {
    override fun invoke(message: String): Boolean {
        val handleId = runCatching { JSONObject(message).optLong("handleId", -1L) }.getOrDefault(-1L)
        return handleId == -1L || handleId == publisher.handleId
    }
}
