// Stand-in for the conference SDK's request model (not in the project): a media request as it is sent: the media
// server, the room, the message and its retry count.
package unnamed

data class MediaRequest(val server: String, val roomId: Long, val message: MediaMessage, val retry: RetryPolicy)
