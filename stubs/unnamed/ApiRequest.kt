// Stand-in for the conference SDK's request tag (not in the project): the plugin and the media event a request
// carries, as its log names it.
package unnamed

data class ApiRequest(val pluginType: String, val event: String)
