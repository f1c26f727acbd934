// Stand-in for the conference SDK's communication-channel failure (not in the project).
package unnamed

data class ChannelFailure(val message: String?) : ConnectionError
