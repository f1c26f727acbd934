// Stand-in for the conference SDK's logging switches (its public facade is not in the project).
package unnamed

object LogConfig {
    // Conference SDK internals (D1): the switch the camera capture reads.
    @JvmField var enabled: Boolean = false

    @JvmField var isDebug: Boolean = false

    // Conference SDK internals (D0): the switches GestureStateTracker reads.
    @JvmField var loggingEnabled: Boolean = false
    @JvmField var debugEnabled: Boolean = false

    // Conference SDK internals (D0): the switch ConferenceSession sets with debugEnabled.
    @JvmField var logEnabled: Boolean = false

    // Conference SDK internals (D0): the switch the conference's retry logs read.
    @JvmField var debuggable: Boolean = false

    // Conference SDK internals (BaseVideoRoomMember): the switch its verbose logs read.
    @JvmField var verbose: Boolean = false
    // for AudioBridgeWebRtcObserver: the switch its gathering logs read with verbose.
    @JvmField var debug: Boolean = false

    // for VideoRoomSubscriber: the logging switch under the name it reads (LogSettings.isEnabled).
    val isEnabled: Boolean
        get() = enabled

    // Conference SDK internals (WebRtcConnection): the switch its debug logs read.
    @JvmField var debugLogging: Boolean = false

    // for WebSocketChannelHandler: the verbose switch under the name its ping log reads.
    val isVerbose: Boolean
        get() = verbose
}
