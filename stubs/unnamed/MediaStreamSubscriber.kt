// Stand-in for the conference SDK's remote media member (not in the project): what a video room subscriber
// answers (VideoRoomSubscriber): reload its subscription, whether it failed, its plugin detached; a conference
// plugin (VideoRoom keeps it among its plugins) and a Subscriber (the screens' remote member).
package unnamed

interface MediaStreamSubscriber : ConferencePlugin, Subscriber {
    override fun reload(onFailed: (() -> kotlin.Unit)?, onCompleted: (() -> kotlin.Unit)?)

    fun isErrorSet(): Boolean

    override fun detachPlugin(permanent: Boolean)
}
