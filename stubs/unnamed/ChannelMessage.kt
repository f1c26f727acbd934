// Stand-in for the conference SDK's signalling message (not in the project): what a channel sends, as text.
package unnamed

interface ChannelMessage {
    fun text(): String
}
