// Stand-in for the conference SDK's streaming plugin answers (not in the project), decoded with their
// serializers by StreamingRemoteConnectionImpl: the optimized mount point (the mount point and its media,
// each a JSON text), the mount point's id, the media's mid, a subscribed stream's audio and video feed ids.
// An attach answers a handle as INIT_PLUGIN does, and a watch answers an offer as the media server's
// SDP offer event does (one type each).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class OptimizedMountPointResponse(val mountPoint: String, val media: String? = null)

@Serializable
class MountPointInfo(val id: Long)

@Serializable
class MediaInfo(val mid: String)

@Serializable
class StreamSubscribeResponse(val audioId: Long? = null, val videoId: Long? = null)

typealias PluginAttachResponse = InitPluginResponse

typealias WatchResponse = StreamEvent

/** The offer of a mount point (its SDP and type). */
typealias Jsep = StreamEvent
