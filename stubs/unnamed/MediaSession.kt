// Stand-in for the conference SDK's joined conference session (its public facade is not in the project):
// the audio bridge and the video room of the joined room, each made by the first commit's MediaChannelImpl (its
// newAudioConference/newVideoConference) from the provider this session registers. The audio bridge is the first
// commit's AudioBridge on the conference (its media channel events go to that MediaChannelImpl, which the conference
// listens to), in a scope of its own (CoroutineScopeFactory's: a bridge that leaves cancels its scope). The video
// room is the facade's MediaRoomConfig over the first commit's VideoRoom, on the same media channel, in a scope of
// its own that ends with the session.
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class MediaSession(val channel: CommunicationChannel, val joined: JSONObject) {
    private val conference = channel.mediator as BaseConferenceImpl
    private val mediaChannel by lazy { MediaChannelImpl(conference, null, null, conference, conference.scope) }
    private val roomScope = CoroutineScopeFactory.InstanceHolder.INSTANCE.get()
    internal var videoConference: VideoRoom? = null
        private set
    private val room by lazy {
        val media = mediaChannel // made first: a new media channel unregisters the providers registered last
        provide(object : VideoConferenceProvider {
            override fun createVideoRoom() = VideoRoom(PluginType.VIDEOROOM.ordinal, conference, media, roomScope).also { videoConference = it }
        })
        media.newVideoConference()
        MediaRoomConfig(this)
    }
    private val bridge by lazy {
        val media = mediaChannel
        provide(object : AudioConferenceProvider {
            override fun createAudioBridge() =
                AudioBridge(PluginType.AUDIOBRIDGE.ordinal, conference, media, CoroutineScopeFactory.InstanceHolder.INSTANCE.get())
        })
        media.newAudioConference()
    }

    /** The media channel makes its conferences from the providers registered last (ComponentRegistry). */
    private fun provide(provider: Any) = runBlocking { ComponentRegistry.register(provider) }

    fun audioBridge(): AudioBridge = bridge

    fun videoRoom(): MediaRoomConfig = room

    fun onEvent(name: String, data: JSONObject) = room.onEvent(name, data)

    internal val scope get() = roomScope

    // for LocalSession: the local member's publisher connection for the media server, made by the local media module
    // the video room registers once its session is open (waited for)
    internal suspend fun localConnection(mediaServer: String): LocalConnectionImpl {
        while (true) {
            val module = ComponentRegistry.components.mutex.withLock {
                ComponentRegistry.components.ids.firstOrNull { (it as? LocalMediaModule)?.output === videoConference }
            }
            if (module != null) return (module as LocalMediaModule).create(mediaServer)
            delay(20)
        }
    }

    /**
     * The session closed: the video room's work ends, and the stream modules it registered go (its own teardown
     * waits for its dummy plugin's detach, which nothing asks for).
     */
    suspend fun close() {
        roomScope.cancel()
        val room = videoConference ?: return
        ComponentRegistry.components.mutex.withLock {
            ComponentRegistry.components.ids.removeAll {
                (it as? LocalMediaModule)?.output === room || (it as? RemoteConnectionModule)?.output === room
            }
        }
    }
}
