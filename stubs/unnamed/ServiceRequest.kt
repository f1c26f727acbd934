// Stand-in for the conference SDK's media request envelope (not in the project): the service, the room,
// the message and the session's request settings (ZcConfig), as the media server receives it.
package unnamed

class ServiceRequest(
    @JvmField val serviceId: String,
    @JvmField val roomId: Long,
    @JvmField val message: EventEnvelope,
    @JvmField val zcConfig: ZcConfig,
)
