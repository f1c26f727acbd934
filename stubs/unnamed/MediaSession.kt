// Stand-in for the conference SDK's joined conference session (its public facade is not in the project):
// the audio bridge and the video room of the joined room. The audio bridge is the first commit's AudioBridge on the
// conference (its media channel events go to a MediaChannelImpl the conference listens to), in a scope of its own
// (CoroutineScopeFactory's, as the video room's: a bridge that leaves cancels its scope).
package unnamed

import org.json.JSONObject

class MediaSession(val channel: CommunicationChannel, val joined: JSONObject) {
    private val room by lazy { MediaRoomConfig(this) }
    private val bridge by lazy {
        val conference = channel.mediator as BaseConferenceImpl
        AudioBridge(PluginType.AUDIOBRIDGE.ordinal, conference, MediaChannelImpl(conference, null, null, conference, conference.scope),
            CoroutineScopeFactory.InstanceHolder.INSTANCE.get())
    }

    fun audioBridge(): AudioBridge = bridge

    fun videoRoom(): MediaRoomConfig = room

    fun onEvent(name: String, data: JSONObject) = room.onEvent(name, data)
}
