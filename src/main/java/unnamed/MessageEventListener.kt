package unnamed

/** The session screen's receiver of conference messages (ConfCallManager keeps it; nothing is sent to it yet). */
interface MessageEventListener {
    // for MessageChannel's ResponseHandler: an incoming message's kind and id (the session screen does nothing with
    // them yet).
    fun onStateChanged(kind: ChannelEventKind, id: String?) {}
}
