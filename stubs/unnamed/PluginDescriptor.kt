// The conference SDK's INIT_PLUGIN parameters as VideoRoom's dummy plugin builds them: InitPluginBody's values in
// its order (plugin, version, then the flags and values the dummy gives); the mask is Kotlin's default-argument
// bits, the nulls are sent as they are, and a source type left null is none (-1).
package unnamed

@Suppress("UNUSED_PARAMETER")
fun PluginDescriptor(
    plugin: String,
    version: Int,
    extra1: Any?,
    isPublisher: Boolean,
    quality: Int?,
    sourceType: Int?,
    extra2: Any?,
    extra3: Any?,
    mask: Int,
): InitPluginBody = InitPluginBody(plugin, version, extra1, isPublisher, quality, sourceType ?: -1, extra2, extra3)
