// Stand-in for the conference SDK's publish answer (not in the project): the streams the media server
// published (LocalConnectionImpl).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PublishResponse(val streams: List<StreamInfo>)
