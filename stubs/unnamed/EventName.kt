// Stand-in for the conference SDK's event name of a media request (not in the project).
package unnamed

class EventName(@JvmField val name: String)
