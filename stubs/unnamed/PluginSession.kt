// Stand-in name (conference SDK, not in the project): the audio bridge's plugin session as AudioBridge names it.
package unnamed

typealias PluginSession = AudioStreamWebRtcHandler
