package unnamed

/** What a signalling channel event is for. */
sealed class ChannelData {
    /** A plugin handle's event. */
    class Plugin(@JvmField val id: String?) : ChannelData()
}
