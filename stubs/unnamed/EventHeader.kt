// Stand-in for the conference SDK's media request header (not in the project): the event's name, its id
// (none for a new request) and the message version; AudioBridgeMember builds it as a request's log header
// (plugin, event, the stream it is sent for).
package unnamed

class EventHeader(@JvmField val event: EventName, @JvmField val id: String?, @JvmField val version: Int) {
    @JvmField var pluginType: String? = null
    @JvmField var streamId: Long? = null

    // for AudioBridgeMember
    constructor(pluginType: String, event: String, streamId: Long?) : this(EventName(event), null, 5) {
        this.pluginType = pluginType
        this.streamId = streamId
    }
}
