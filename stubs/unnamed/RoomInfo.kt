// Stand-in for the conference SDK's video room INIT_PLUGIN answer (not in the project): the room the dummy plugin
// joins (VideoRoom's DummyPublisher.joinRoom; DummyPublisherInitContinuation names it JoinRoomParams).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RoomInfo(val roomId: Long)

typealias JoinRoomParams = RoomInfo
