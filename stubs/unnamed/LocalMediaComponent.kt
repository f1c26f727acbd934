// Stand-in for the conference SDK's local media component (not in the project): the module VideoRoom registers for a
// session's local media (its factory and settings, the session id, the connection event, the room as output) and
// unregisters when the conference ends. It makes the local member's publisher connection (LocalConnectionImpl) for
// a media server: its plugin's requests go over the session, its peer connection comes from the factory (the
// stream component's local builder, LocalPeerFactory), its members report to the room.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

interface LocalMediaComponent

internal class LocalMediaModule(
    val factory: Any?,
    val settings: ConferenceSettings,
    val sessionId: Long,
    val initConnectionEvent: InitConnectionEvent,
    val output: MemberOutput,
) : LocalMediaComponent, LocalConnectionImpl.Factory {
    override fun create(localConectionName: String): LocalConnectionImpl {
        val peers = factory as LocalPeerFactory
        return LocalConnectionImpl(peers.mediator, initConnectionEvent, localConectionName, RoomType.VIDEOROOM,
            PublisherPlugin(peers.mediator, sessionId), output, peers, CoroutineScope(peers.scope.coroutineContext + SupervisorJob(peers.scope.coroutineContext[Job])))
    }
}
