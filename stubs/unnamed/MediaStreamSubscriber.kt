// Stand-in for the conference SDK's remote media member (not in the project): what a video room subscriber
// answers (VideoRoomSubscriber): reload its subscription, whether it failed, its plugin detached.
package unnamed

interface MediaStreamSubscriber {
    fun reload(onFailed: (() -> kotlin.Unit)?, onCompleted: (() -> kotlin.Unit)?)

    fun isErrorSet(): Boolean

    fun detachPlugin(permanent: Boolean)
}
