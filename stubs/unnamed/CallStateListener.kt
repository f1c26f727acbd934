// Stand-in for the conference SDK's phone-call state listener (not in the project): told when the device's
// audio mode shows a ringing or an active phone call.
package unnamed

interface CallStateListener {
    enum class CallState { CALL_STATE_IDLE, CALL_STATE_RINGING, CALL_STATE_OFF_HOOK }

    fun onCallStateChanged(state: CallState)
}
