// Stand-in for the conference SDK's request model (not in the project): an event request: header, target,
// parameters and plugin type.
package unnamed

data class EventRequest(val header: EventMeta, val target: TargetWrapper, val payload: Payload, val pluginType: String)
