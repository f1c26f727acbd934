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
) {
    // for VideoRoomPublisher (InitPluginOptions): its call with Kotlin's default-argument bits, the values as given.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        pluginType: String, retry: Int, opaqueId: String?, trickle: Boolean, token: String?, mode: Int, feedId: Long?,
        streamId: Long?, mask: Int
    ) : this(pluginType, retry, opaqueId, trickle, token, mode, feedId, streamId)
}
