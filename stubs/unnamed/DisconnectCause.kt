// Stand-in for the conference SDK's audio-bridge disconnect cause (its public facade is not in the project).
package unnamed

class DisconnectCause(val reason: String?)
