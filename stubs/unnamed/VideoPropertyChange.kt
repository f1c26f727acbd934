// Stand-in for the conference SDK's VIDEO_PROPERTY_CHANGE payload (not in the project): as
// AudioPropertyChange, for a stream's video.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class VideoPropertyChange(val notify: Boolean? = null, val enabled: Boolean? = null, val info: String)
