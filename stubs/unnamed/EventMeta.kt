// Stand-in for the conference SDK's request model (not in the project): an event request's header: event name, the
// transaction it answers (none) and the protocol version.
package unnamed

data class EventMeta(val event: EventName, val transaction: String?, val version: Int)
