// Stand-in for the conference SDK's audio-bridge step (not in the project): a media-channel state to the bridge.
package unnamed

fun MediaChannelStateHandler(bridge: AudioBridge): suspend (MediaChannelState) -> kotlin.Unit = { bridge.onMediaChannelState(it) }
