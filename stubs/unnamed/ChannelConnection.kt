// Stand-in for the conference SDK's signalling connection (not in the project): MessageChannel's transport
// choice, whether it is open, and its close.
package unnamed

interface ChannelConnection {
    fun getCommunicationMode(): CommunicationMode

    fun isOpen(): Boolean

    fun close()
}
