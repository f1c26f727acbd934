// Stand-in for the conference SDK's reply to a signalling message (not in the project): its text, and that
// text read as JSON for its payload (CommunicationChannelParser decodes the conference's properties from it); what a
// successful plugin request answers is that text too, read as `body` (LocalConnectionImpl) and `data`
// (StreamingRemoteConnectionImpl).
package unnamed

import org.json.JSONObject

class MediaResponse(@JvmField val text: String?) {
    /** The text under "payload" (an object's JSON text as it stands); none when absent. */
    val payload: String?
        get() {
            val json = JSONObject(text ?: return null)
            return if (json.isNull("payload")) null else json.get("payload").toString()
        }

    val body: String? get() = text
    val data: String? get() = text

    companion object {
        fun parse(text: String): MediaResponse = MediaResponse(text)
    }
}
