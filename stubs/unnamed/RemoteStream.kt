// Stand-in for the conference SDK's mixed (audio bridge) stream (its public facade is not in the project).
package unnamed

import org.json.JSONObject

open class RemoteStream(private val signalling: MediaSignalling) {
    var muted = false
        private set
    /** The room user whose stream this is, and who hears of its mute changes (CallbackDispatcher3 17). */
    var userId: Long = 0
    var listener: StreamAudioListener? = null

    fun isAudioEnabled(): Boolean = !muted

    fun mute(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = set(true, success, failure)

    fun unmute(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = set(false, success, failure)

    private fun set(mute: Boolean, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        muted = mute
        listener?.onAudioChanged(!mute)
        signalling.sendAsync("AUDIO_PROPERTY_CHANGE", JSONObject().put("enabled", !mute), success, failure)
    }
}
