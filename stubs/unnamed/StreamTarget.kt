// Stand-in for the conference SDK's request model (not in the project): what an event request asks for and of whom.
package unnamed

data class StreamTarget(val name: String, val type: String)
