// Stand-in for the conference SDK's audio-bridge error (its public facade is not in the project).
package unnamed

class AudioBridgeError(val message: String?)
