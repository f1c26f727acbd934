package unnamed

/** The session screen's receiver of conference messages (ConfCallManager keeps it; nothing is sent to it yet). */
interface MessageEventListener
