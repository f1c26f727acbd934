// Stand-in for the conference SDK's transceiver state (not in the project): what an offer tells the
// media server of one transceiver (SdpObserverClient): its component type (1 camera or audio, 2 screen,
// -1 other), mid, component params as JSON, whether it is inactive and whether that changed since the
// previous offer.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransceiverState(
    @JvmField val componentType: Int,
    @JvmField val mid: String,
    @JvmField val componentContentParams: String,
    @JvmField val isInactive: Boolean,
    @JvmField val hasChanged: Boolean,
)

/** The stream descriptions a publish sends (LocalConnectionImpl, SessionReadyCoroutine) are these states. */
typealias StreamDescription = TransceiverState
