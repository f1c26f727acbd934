// Stand-in for the conference SDK's request model (not in the project): the plugin an INIT_PLUGIN asks for.
package unnamed

data class PluginInfo(
    val pluginType: String,
    val retry: Int,
    val opaqueId: String?,
    val trickle: Boolean,
    val token: String?,
    val mode: Int,
    val feedId: Long?,
    val streamId: Long?,
)
