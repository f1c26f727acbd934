// The conference SDK's PUBLISH_STREAM request pieces under the names AudioBridgeWebRtcObserver builds them by (not
// in the project), each a type the audio bridge's or the video room publisher's requests already use: the header
// (ActionHeader(ActionType)), the payload (PublishMessage), the session/handle parameters (PublishPayload), the
// offer's parameters (StreamOffer, PublisherCallbacks' PublishStreamParams), the request's log key (StreamRequest),
// the request itself (Stream: PublisherCallbacks' 13-argument ApiRequest, POSTed through MediaApiCall) and its error
// adapter (StreamCallback); the body (PublishRequestBody) carries the request settings' retry count.
package unnamed

typealias ActionHeader = MessageHeader

typealias ActionType = EventName

typealias PublishMessage = PluginMessage

typealias PublishPayload = PluginRequest

typealias StreamRequest = EventKey

typealias Stream = ApiRequest

typealias StreamCallback = ResponseCallback

fun PublishRequestBody(server: String, roomId: Long, message: MessageEnvelope, settings: ZcConfig): MediaRequest =
    MediaRequest(server, roomId, message, RetryPolicy(settings.retry))

/** The request settings (ConfigUtils.get) under the observer's name. */
object RequestUtils {
    fun clientInfo(config: ConferenceSession, name: String, retry: Int): ZcConfig = ConfigUtils.get(config, name, retry)
}

/** The media server's request headers (MediaRequestHeaders.build) under the observer's name. */
object HeaderUtils {
    fun headers(config: ConferenceSession): Array<String> = MediaRequestHeaders.build(config)
}

/** The conference's HTTP client and monitoring data under the observer's names. */
fun ConferenceMediator.networkClient(): ConfigProvider = configProvider

fun ConferenceMediator.requestTracker(): MonitorDataManager = getMonitorDataManager()

typealias StreamOffer = PublishStreamParams
