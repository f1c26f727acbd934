// Stand-in for the conference SDK's mixed (audio bridge) stream of the facade (its public facade is not in the
// project): a RemoteStream (the first commit's AudioBridgeMember is the SDK's) whose mute goes over MediaSignalling.
package unnamed

import org.json.JSONObject

open class MixedStream(private val signalling: MediaSignalling) : RemoteStream {
    private var muted = false

    /** The room user whose stream this is, and who hears of its mute changes (CallbackDispatcher3 17). */
    var roomUserId: Long = 0
    private var listener: StreamAudioListener? = null

    fun mute(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = set(true, success, failure)

    fun unmute(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = set(false, success, failure)

    override fun getMemberUserId(): Long = roomUserId

    override fun muteAudio(onSuccess: Function0<kotlin.Unit>?, onFailure: Function0<kotlin.Unit>?) =
        set(true, { onSuccess?.invoke() }, { onFailure?.invoke() })

    override fun unmuteAudio(onSuccess: Function0<kotlin.Unit>?, onFailure: Function0<kotlin.Unit>?) =
        set(false, { onSuccess?.invoke() }, { onFailure?.invoke() })

    override fun isPublisherAudioOn(): Boolean = !muted

    private fun set(mute: Boolean, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        val was = !muted
        muted = mute
        micListener?.invoke(was, !mute)
        listener?.onAudioChanged(!mute)
        signalling.sendAsync("AUDIO_PROPERTY_CHANGE", JSONObject().put("enabled", !mute), success, failure)
    }

    // The session screen's member rows (DispatchRunnable 22, OnAirMemberView): whose stream it is (roomUserId
    // above), and the mic state with a listener told (was on, is on) on each change.
    private var micListener: ((Boolean, Boolean) -> kotlin.Unit)? = null

    override fun setAudioStateListener(listener: Function2<in Boolean, in Boolean, kotlin.Unit>?) {
        micListener = listener?.let { l -> { was: Boolean, on: Boolean -> l.invoke(was, on) } }
    }

    override fun setOnMicStateChanged(listener: (Boolean, Boolean) -> kotlin.Unit) {
        micListener = { was, on -> listener.invoke(was, on) }
    }

    override fun setListener(listener: StreamAudioListener) {
        this.listener = listener
    }
}
