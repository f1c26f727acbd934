// Stand-in for the conference SDK's video conference listener (not in the project): what VideoRoom tells the app
// of its room (a member joined or connected, an error, the conference closed, the connection's or the dummy
// plugin's start failed), and the notifier that hands each call on to the listeners registered with it.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

open class VideoConferenceNotifier : VideoConferenceNotifier.Listener {
    interface Listener {
        fun onMemberJoined(member: RemoteMember) {}
        fun onMemberConnected(member: RemoteMember) {}
        fun onError(error: ConferenceError) {}
        fun onConferenceClosed() {}
        fun onInitConnectionFailed(error: ErrorBuilder) {}
        fun onDummyPluginFailed(error: ErrorBuilder) {}
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    fun register(listener: Listener?) {
        if (listener != null && listener !in listeners) listeners.add(listener)
    }

    override fun onMemberJoined(member: RemoteMember) = listeners.forEach { it.onMemberJoined(member) }
    override fun onMemberConnected(member: RemoteMember) = listeners.forEach { it.onMemberConnected(member) }
    override fun onError(error: ConferenceError) = listeners.forEach { it.onError(error) }
    override fun onConferenceClosed() = listeners.forEach { it.onConferenceClosed() }
    override fun onInitConnectionFailed(error: ErrorBuilder) = listeners.forEach { it.onInitConnectionFailed(error) }
    override fun onDummyPluginFailed(error: ErrorBuilder) = listeners.forEach { it.onDummyPluginFailed(error) }
}

/** The notifier under the name VideoRoom holds it by. */
typealias VideoConferenceListener = VideoConferenceNotifier
