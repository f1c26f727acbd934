// Stand-in for the conference SDK's joined conference session (its public facade is not in the project):
// the audio bridge and the video room of the joined room.
package unnamed

import org.json.JSONObject

class MediaSession(val channel: CommunicationChannel, val joined: JSONObject) {
    private val room by lazy { MediaRoomConfig(this) }
    private val bridge by lazy { AudioBridgeSession(this) }

    fun audioBridge(): AudioBridgeSession = bridge

    fun videoRoom(): MediaRoomConfig = room

    fun onEvent(name: String, data: JSONObject) = room.onEvent(name, data)
}
