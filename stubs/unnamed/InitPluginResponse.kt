// Stand-in for the conference SDK's INIT_PLUGIN answer (not in the project): the plugin handle the media server
// made, decoded with its serializer (VideoRoomSubscriber's initPlugin step).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class InitPluginResponse(val handleId: Long)
