package unnamed

/** An event that arrives on the signalling channel: its name, payload and the data it is for. */
class ChannelEvent(@JvmField val name: String, @JvmField val payload: String, val data: ChannelData)
