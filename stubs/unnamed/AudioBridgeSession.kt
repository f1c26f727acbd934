// Stand-in for the conference SDK's audio bridge of a MIXED room (its public facade is not in the project):
// joining is immediate; publishing goes to the stand-in media server.
package unnamed

import org.json.JSONObject

class AudioBridgeSession(session: MediaSession) {
    private val signalling = session.channel.signalling
    private var listener: AudioBridgeListener? = null

    fun connect(listener: AudioBridgeListener) {
        this.listener = listener
        signalling.onMain { listener.onJoined() }
    }

    fun publish(audio: Boolean) {
        val listener = listener ?: return
        signalling.sendAsync("PUBLISH_STREAM", JSONObject().put("audio", audio).put("bridge", true),
            { listener.onPublished(AudioBridgeConfig(signalling, 0L)) }, { listener.onError(AudioBridgeError(it.message)) })
    }

    fun leave(success: (() -> kotlin.Unit)?, failure: ((Exception) -> kotlin.Unit)?) {
        signalling.sendAsync("UNPUBLISH", JSONObject(), { success?.invoke() }, { failure?.invoke(it) })
    }
}
