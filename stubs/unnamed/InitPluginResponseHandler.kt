// Stand-in for the conference SDK's INIT_PLUGIN answer handler (not in the project): a failed answer goes to the
// bridge's error notifier.
package unnamed

fun InitPluginResponseHandler(errorCallback: ErrorCallback): (ConnectionError) -> kotlin.Unit = { errorCallback.onError(it) }

/** VideoRoomSubscriber's INIT_PLUGIN reply: decoded with its serializer, the handle goes on to MAP_ROOM_TO_PLUGIN. */
fun InitPluginResponseHandler(
    request: TransactionRequest,
    serializer: kotlinx.serialization.KSerializer<InitPluginResponse>,
    subscriber: VideoRoomSubscriber,
): ReplyCallback<InitPluginResponse> = ReplyCallback(request, object : Serializer<InitPluginResponse> {
    override fun decode(text: String): InitPluginResponse = JsonProvider.json.decodeFromString(serializer, text)
}) { VideoRoomSubscriber.sendMapRoomToPlugin(subscriber, it) }
