// Stand-in for the conference SDK's socket request envelope (not in the project): the media server's id, the
// user, the message and the request's options, as VideoRoomSubscriber builds it.
package unnamed

class RequestEnvelope(
    @JvmField val serverId: String?,
    @JvmField val userId: Long,
    @JvmField val message: MessageBody,
    @JvmField val options: RequestOptions,
)
