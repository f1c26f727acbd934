// Stand-in for the conference SDK's plugin publisher (not in the project): what a plugin (AudioBridge) asks of its
// publisher (AudioPublisher); for VideoRoomSubscriber, the room its plugin joined, with the stream it subscribes
// (MAP_ROOM_TO_PLUGIN's answer).
package unnamed

interface PluginRoom {
    fun isPublished(): Boolean
    fun startPublish()
    fun setMediaState(audio: Boolean, enabled: Boolean)
    fun setAudioEnabled(enabled: Boolean)
    fun release()

    // for VideoRoomSubscriber: the stream the joined room gives (a publisher has none).
    val streamInfo: StreamInfo?
        get() = null
}
