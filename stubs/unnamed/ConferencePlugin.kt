// Stand-in for the conference SDK's conference plugin (not in the project): a media plugin the app drives in a
// room (AudioBridge): connect and publish, mute, reload, the subscription and the detach. A video room
// publisher is one too and holds only its reload and detach: the audio bridge's members do nothing for it.
package unnamed

interface ConferencePlugin {
    val isPublishing: Boolean
        get() = false
    fun connect(enabled: Boolean) {}
    fun setMuted(value: Boolean) {}
    fun startPublishing(onSuccess: (() -> kotlin.Unit)?): Boolean = false
    fun reload(success: (() -> kotlin.Unit)?, failure: (() -> kotlin.Unit)?)
    fun updateSubscription(event: ConferenceEvent.Subscription) {}
    fun detachPlugin(leave: Boolean)
}
