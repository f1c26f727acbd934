// Stand-in for the conference SDK's signalling-socket message (not in the project): one JSON message the
// server sends; no field of it is read yet.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SocketMessage
