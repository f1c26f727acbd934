// Stand-in for the conference SDK's component params (not in the project): a transceiver's component
// type as the offer sends it, in JSON (SdpObserverClient).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ComponentContentParams(val type: Int)
