// Stand-in for the conference SDK's request model (not in the project): an event request's message.
package unnamed

data class Envelope(val messageId: String?, val request: EventRequest, val kind: Int)
