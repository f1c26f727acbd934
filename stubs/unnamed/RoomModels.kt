// Stand-in for the conference SDK's room models (not in the project): the media server's room and user
// envelopes (the user envelope's data is itself JSON) and the determine-media-server request (ZcRequest).
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

@Serializable
class RoomEnvelope(val maxParticipants: String? = null)

@Serializable
class UserEnvelope(val data: String)

@Serializable
class UserDetailsResponse(val userId: String)

/** The sequence number of a request. */
@Serializable
class SequenceCounter(var value: Int)

@Serializable
class ZcRequest(val serviceId: String, val roomId: Long, val message: ZcMessage, val sequence: SequenceCounter) {
    fun toJson(): String = JsonProvider.json.encodeToString(this)
}

@Serializable
class ZcMessage(val sequence: Int, val body: ZcMessageBody)

@Serializable
class ZcMessageBody(val action: ZcAction, val target: ZcTarget, val data: ZcData, val extra: String?)

@Serializable
class ZcAction(val method: ZcMethod, val type: String?)

@Serializable
class ZcMethod(val name: String)

@Serializable
class ZcTarget(val entity: ZcEntity)

@Serializable
class ZcEntity(val name: String, val type: String)

@Serializable
class ZcData(val id: String?, val value: String?, val attributes: ZcAttributes)

@Serializable
class ZcAttributes(val audio: String?, val video: String?, val screen: String?)
