// Stand-in for the conference SDK's ICE_RESTART_NOTIFY payload (not in the project): whether the feed's
// peer connection is connected again.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class IceRestartNotify(val connected: Boolean)
