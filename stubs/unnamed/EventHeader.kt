// Stand-in for the conference SDK's media request header (not in the project): the event's name, its id
// (none for a new request) and the message version.
package unnamed

class EventHeader(@JvmField val event: EventName, @JvmField val id: String?, @JvmField val version: Int)
