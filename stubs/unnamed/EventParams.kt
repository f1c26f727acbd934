// Stand-in for the conference SDK's media event parameters (not in the project): the session and plugin
// handle a media request is for, with the event's own parameters (AudioPropertyChangeEventParams, …).
package unnamed

class EventParams(@JvmField val sessionId: Long?, @JvmField val handleId: Long?, @JvmField val params: Any) {
    // for VideoRoomPublisher (PluginRequestBody(room, no handle, options) with Kotlin's default-argument bits)
    // and PublisherCallbacks (EventParams.Companion).
    @Suppress("UNUSED_PARAMETER")
    constructor(sessionId: Long?, handleId: Long?, params: Any, mask: Int) : this(sessionId, handleId, params)

    companion object
}
