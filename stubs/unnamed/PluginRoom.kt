// Stand-in for the conference SDK's plugin publisher (not in the project): what a plugin (AudioBridge) asks of its
// publisher (AudioPublisher).
package unnamed

interface PluginRoom {
    fun isPublished(): Boolean
    fun startPublish()
    fun setMediaState(audio: Boolean, enabled: Boolean)
    fun setAudioEnabled(enabled: Boolean)
    fun release()
}
