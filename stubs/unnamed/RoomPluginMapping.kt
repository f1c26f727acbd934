// Stand-in for the conference SDK's room-to-plugin mapping (not in the project): the session the media server
// maps a plugin handle to in the room, as the map answer gives it (LocalConnectionImpl).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RoomPluginMapping(val sessionId: Long)
