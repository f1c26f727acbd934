// Stand-in for the conference SDK's request model (not in the project): a media request's payload: header, target,
// parameters and plugin type. AudioBridge names it MediaPayload.
package unnamed

data class PluginMessage(val header: MessageHeader, val target: MessageRoute, val params: Any?, val pluginType: String)

/** A request's message as VideoRoom's dummy plugin names it: the subscriber's MessageBody (EventEnvelope). */
fun PluginMessage(id: String?, payload: RoomEventRequest, type: Int): MessageBody = EventEnvelope(id, payload, type)
