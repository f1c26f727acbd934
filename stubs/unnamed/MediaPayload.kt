// Stand-in for the conference SDK's request model (not in the project): a media request's payload: header, target,
// parameters and plugin type.
package unnamed

data class MediaPayload(val header: MediaBody, val target: TargetList, val params: Any?, val pluginType: String)
