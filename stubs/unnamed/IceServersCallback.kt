// Stand-in for the video room publisher's ICE-server step (not in the project): when its ICE connection failed
// before the video was published, the room hands it the next ICE server type and connection event; the
// publisher keeps them and reloads with them.
package unnamed

class IceServersCallback(private val publisher: VideoRoomPublisher) : (IceServerType, InitConnectionEvent) -> kotlin.Unit {
    override fun invoke(iceServerType: IceServerType, event: InitConnectionEvent) {
        publisher.iceServerType = iceServerType
        publisher.attachIntent = event
        publisher.reload(null, null)
    }
}
