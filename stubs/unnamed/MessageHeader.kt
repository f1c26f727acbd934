// Stand-in for the conference SDK's request model (not in the project): a media request's header: its event,
// the transaction it answers (none for a new request) and the protocol version. AudioBridge names it MediaBody.
package unnamed

data class MessageHeader(val event: EventName, val transaction: String?, val version: Int)
