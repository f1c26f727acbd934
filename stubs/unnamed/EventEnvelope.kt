// Stand-in for the conference SDK's media request message (not in the project): its id (none for a new
// request), the payload and the message type.
package unnamed

class EventEnvelope(@JvmField val id: String?, @JvmField val payload: RoomEventRequest, @JvmField val type: Int)
