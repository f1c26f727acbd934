package unnamed

/** The state of a remote member's connection. */
enum class ConnectionState { CONNECTED }
