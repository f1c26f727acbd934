// Stand-in for the conference SDK's call-state monitor (not in the project): the last phone-call state seen
// (TaskRunnable case 25 reads the audio mode) and the listener told of each change.
package unnamed

class CallStateMonitor(@JvmField var listener: CallStateListener?) {
    @JvmField
    var callState: CallStateListener.CallState = CallStateListener.CallState.CALL_STATE_IDLE
}
