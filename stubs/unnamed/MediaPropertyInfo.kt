// Stand-in for the conference SDK's property-change target (not in the project): the feed and stream a
// media property change applies to, and whether it applies to this member.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class MediaPropertyInfo(val applicable: Boolean = false, val feedId: Long, val streamId: String)
