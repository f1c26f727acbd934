// Stand-in for the conference SDK's request model (not in the project): an event request's parameters: the local
// user and stream it is sent as, and the event's own.
package unnamed

data class Payload(val userId: Long?, val streamId: Long?, val params: Any?)
