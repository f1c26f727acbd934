// Stand-in for the conference SDK's channel listener (not in the project): told of each incoming message whose
// kind is an event code (MessageChannel's parser); the facade's CommunicationChannel is one.
package unnamed

interface CommunicationListener {
    fun onChannelEvent(kind: ChannelEventKind)
}
