// Stand-in for the conference SDK's audio bridge of a MIXED room (its public facade is not in the project):
// joining is immediate; publishing goes to the stand-in media server.
package unnamed

import org.json.JSONObject

class AudioBridgeSession(session: MediaSession) {
    private val signalling = session.channel.signalling
    private var listener: AudioBridgeListener? = null
    private var muted = true

    fun connect(listener: AudioBridgeListener) {
        this.listener = listener
        signalling.onMain { listener.onJoined() }
    }

    fun publish(audio: Boolean) {
        val listener = listener ?: return
        muted = !audio
        signalling.sendAsync("PUBLISH_STREAM", JSONObject().put("audio", audio).put("bridge", true),
            { listener.onPublished(AudioBridgeConfig(signalling, 0L)) }, { listener.onError(AudioBridgeError(it.message)) })
    }

    /** Turns the bridge's published audio off when on, on when off. */
    fun toggleMute(success: (() -> kotlin.Unit)?, failure: ((Exception) -> kotlin.Unit)?) {
        muted = !muted
        signalling.sendAsync("AUDIO_PROPERTY_CHANGE", JSONObject().put("enabled", !muted), { success?.invoke() }, { failure?.invoke(it) })
    }

    /** Starts the bridge's audio (publishes it), as CallbackDispatcher3 16 unmutes an existing audio conference. */
    fun start(success: (() -> kotlin.Unit)?, failure: ((Exception) -> kotlin.Unit)?) = publish(true)

    fun leave(success: (() -> kotlin.Unit)?, failure: ((Exception) -> kotlin.Unit)?) {
        signalling.sendAsync("UNPUBLISH", JSONObject(), { success?.invoke() }, { failure?.invoke(it) })
    }
}
