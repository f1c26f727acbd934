// Stand-in for the conference SDK's signalling-socket message (not in the project): one JSON message the
// server sends; its kind (an ACK or not) is what the message stream's filter reads.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SocketMessage(@JvmField val kind: MessageKind? = null)
