// Stand-in for the conference SDK's published audio-bridge stream (its public facade is not in the project).
package unnamed

class AudioBridgeConfig(signalling: MediaSignalling, val feedId: Long) : MixedStream(signalling)
