// The conference SDK's channel request as VideoRoom makes it (its dummy plugin's INIT_PLUGIN): VideoRoomSubscriber's
// 13-argument ApiRequest, the same arguments in order, sent as a plugin event (PluginEventSender); the answer is the
// room joined (RoomInfo), a failure (or an answer that is no room) the ErrorBuilder that describes it.
package unnamed

fun ChannelRequest(
    key: RequestInfo,
    url: String,
    tags: Array<String>,
    envelope: RequestEnvelope,
    socket: SessionProvider?,
    timeoutSeconds: Long?,
    retry: Boolean,
    logTag: String?,
    monitor: MonitorDataManager,
    onError: (ErrorBuilder) -> kotlin.Unit,
    onProgress: Any?,
    onSuccess: (RoomInfo) -> Any?,
    mask: Int,
): RequestSender {
    val report = onError
    return ApiRequest(
        key, url, tags, envelope, socket, timeoutSeconds, retry, logTag, monitor,
        MapRoomErrorHandler(object : ErrorCallback {
            override fun onError(errorCode: ErrorBuilder) = report(errorCode)
        }),
        onProgress,
        PluginEventSender(EventType.INIT_PLUGIN) { text ->
            val roomInfo = try {
                JsonProvider.json.decodeFromString(RoomInfo.serializer(), text)
            } catch (e: Exception) {
                report(ErrorBuilder.Generic(0).apply { message = e.message })
                return@PluginEventSender
            }
            onSuccess(roomInfo)
        },
        mask
    )
}
