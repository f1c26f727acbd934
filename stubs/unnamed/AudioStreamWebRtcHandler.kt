// Stand-in for the conference SDK's audio bridge stream handler (not in the project): the bridge's plugin session,
// its conference, session and handle, set once the bridge's plugin is attached (AudioBridge names it PluginSession);
// its ICE candidates are sent for it (IceCandidateSender).
package unnamed

class AudioStreamWebRtcHandler(@JvmField val mediator: ChannelMediator, @JvmField val sessionId: Long, @JvmField val handleId: Long) {
    // for AudioBridgeWebRtcObserver: what the session's sends are launched in (FlowUtils.launchIn), its conference.
    val scope: ChannelMediator
        get() = mediator
}
