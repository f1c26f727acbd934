// The conference SDK's media request pieces under the names VideoRoomPublisher builds them by (not in the
// project), each the type the video room member's and subscriber's requests already use: the log key
// (ApiLogInfo), the header (MediaEventHeader), the target's name and type (ApiPath) in its holder
// (RequestTarget(ApiPath)), the plugin asked for (InitPluginOptions), the room-mapping parameters
// (MapRoomOptions), the session/handle parameters (PluginRequestBody), the payload (MediaEventBody), the message
// (MediaEventPayload), the envelope (ConferenceRequest(url, session, message, options)), the addressing
// (ServerUrls) and the INIT_PLUGIN answer (PluginInitResponse).
package unnamed

typealias ApiLogInfo = EventKey

typealias MediaEventHeader = EventHeader

typealias ApiPath = StreamSource

fun RequestTarget(path: StreamSource): StreamSourceHolder = StreamSourceHolder(path)

typealias InitPluginOptions = PluginInfo

typealias MapRoomOptions = MapRoomBody

typealias PluginRequestBody = EventParams

typealias MediaEventBody = RoomEventRequest

typealias MediaEventPayload = EventEnvelope

fun ConferenceRequest(url: String, sessionId: Long, message: EventEnvelope, options: ZcConfig): RequestEnvelope =
    RequestEnvelope(url, sessionId, message, options)

typealias ServerUrls = ServerHosts

typealias PluginInitResponse = InitPluginResponse
