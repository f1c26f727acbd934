// Stand-in for the conference SDK's kind of channel event (not in the project): what an incoming message
// resolves to (an EventType by its type's name), or null when unknown.
package unnamed

interface ChannelEventKind {
    // for ResponseHandler: a message of this kind received (logged).
    fun onReceived() = FlowUtils.log(this) { "received :: $this" }
}
