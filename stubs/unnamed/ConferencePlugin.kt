// Stand-in for the conference SDK's conference plugin (not in the project): a media plugin the app drives in a
// room (AudioBridge): connect and publish, mute, reload, the subscription and the detach.
package unnamed

interface ConferencePlugin {
    val isPublishing: Boolean
    fun connect(enabled: Boolean)
    fun setMuted(value: Boolean)
    fun startPublishing(onSuccess: (() -> kotlin.Unit)?): Boolean
    fun reload(success: (() -> kotlin.Unit)?, failure: (() -> kotlin.Unit)?)
    fun updateSubscription(event: ConferenceEvent.Subscription)
    fun detachPlugin(leave: Boolean)
}
