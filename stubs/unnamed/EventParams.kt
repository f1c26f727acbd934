// Stand-in for the conference SDK's media event parameters (not in the project): the session and plugin
// handle a media request is for, with the event's own parameters (AudioPropertyChangeEventParams, …).
package unnamed

class EventParams(@JvmField val sessionId: Long?, @JvmField val handleId: Long?, @JvmField val params: Any)
