// Stand-in for the conference SDK's PUBLISHER_LEFT event (not in the project): the feed of the publisher that left
// the room (VideoRoom's dummy plugin).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PublisherLeftEvent(val feedId: Long? = null)
