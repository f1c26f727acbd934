// Stand-in for the conference SDK's conference plugin (not in the project): a media plugin the app drives in a
// room (AudioBridge): connect and publish, mute, reload, the subscription and the detach. A video room
// publisher is one too and holds only its reload and detach: the audio bridge's members do nothing for it; so is
// a video room subscriber (MediaStreamSubscriber).
package unnamed

interface ConferencePlugin {
    val isPublishing: Boolean
        get() = false
    fun connect(enabled: Boolean) {}
    fun setMuted(value: Boolean) {}
    fun startPublishing(onSuccess: (() -> kotlin.Unit)?): Boolean = false
    fun reload(success: (() -> kotlin.Unit)?, failure: (() -> kotlin.Unit)?) {}
    fun updateSubscription(event: ConferenceEvent.Subscription) {}
    fun detachPlugin(leave: Boolean)

    // for VideoRoom: the plugin's log tag (its class and identity); its dummy plugin holds no media to reload.
    val tag: String
        get() = "${javaClass.simpleName}-${System.identityHashCode(this)}"
}
