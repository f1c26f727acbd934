// Stand-in for the conference SDK's request model (not in the project): a media request's payload: header, target,
// parameters and plugin type. AudioBridge names it MediaPayload.
package unnamed

data class PluginMessage(val header: MessageHeader, val target: MessageRoute, val params: Any?, val pluginType: String)
