// Stand-in for the conference SDK's member-connection models (not in the project): what the media server
// sends a plugin handle (subscribe with its streams and SDP offer, offers and answers, client-stream
// reports, video fallback, bandwidth estimates).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SubscribeMessage(val streamData: StreamData, val offer: String)

@Serializable
class StreamData(val streams: List<StreamInfo>)

@Serializable
class StreamEvent(val sdp: String, val type: String)

@Serializable
class SdpAnswer(val sdp: String, val type: String)

@Serializable
class ClientStreamEvent(val mid: String = "", val kind: String? = null)

/** A client stream's report under the names the remote and local connections read it by. */
typealias ClientStreamInfo = ClientStreamEvent

typealias StreamInfo2 = ClientStreamEvent

/** An SDP answer under the name the remote connection reads it by. */
typealias MediaSdp = SdpAnswer

@Serializable
class MediaTrackInfo(val mid: String? = null, val streamId: String? = null, val publisherId: Long? = null, val enabled: Boolean = false, val reason: String? = null)

@Serializable
class RembMessage(val bitrate: Long = 0)
