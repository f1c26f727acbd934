// Stand-in for the conference SDK's media request payload (not in the project): header, target, the
// event's parameters and the plugin ("VIDEOROOM", …).
package unnamed

class RoomEventRequest(
    @JvmField val header: EventHeader,
    @JvmField val target: StreamSourceHolder,
    @JvmField val params: EventParams,
    @JvmField val pluginType: String,
)
