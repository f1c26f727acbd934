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
        val was = !muted
        muted = mute
        micListener?.invoke(was, !mute)
        listener?.onAudioChanged(!mute)
        signalling.sendAsync("AUDIO_PROPERTY_CHANGE", JSONObject().put("enabled", !mute), success, failure)
    }

    // The session screen's member rows (DispatchRunnable 22, OnAirMemberView): whose stream it is, in
    // which room (userId above), and the mic state with a listener told (was on, is on) on each change.
    var roomId: Long = 0
    private var micListener: ((Boolean, Boolean) -> kotlin.Unit)? = null

    fun isAudioOn(): Boolean = !muted

    fun isMicEnabled(): Boolean = !muted

    fun setOnMicStateChanged(listener: (Boolean, Boolean) -> kotlin.Unit) {
        micListener = listener
    }

    fun setListener(listener: (Boolean, Boolean) -> kotlin.Unit) = setOnMicStateChanged(listener)
}
