// Stand-in for the conference SDK's published audio-bridge stream (its public facade is not in the project): the
// bridge's member, the local user's stream (AudioBridge.publish hands it to the listener's onPublished).
package unnamed

typealias AudioBridgeConfig = AudioBridgeMember
