// Stand-in for the conference SDK's INIT_PLUGIN parameters (not in the project), named from the values
// VideoRoomSubscriber passes: the plugin, the version, a subscriber (not the publisher), its quality (none for -1)
// and source type (camera 1, screen share 2, other -1); the three it leaves null say nothing of their meaning and
// are sent as they are.
package unnamed

class InitPluginBody(
    @JvmField val plugin: String,
    @JvmField val version: Int,
    @JvmField val extra1: Any?,
    @JvmField val isPublisher: Boolean,
    @JvmField val quality: Int?,
    @JvmField val sourceType: Int,
    @JvmField val extra2: Any?,
    @JvmField val extra3: Any?,
)
