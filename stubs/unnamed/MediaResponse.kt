// Stand-in for the conference SDK's media server message (not in the project): the JSON text of an answer,
// read for its payload (CommunicationChannelParser decodes the conference's properties from it).
package unnamed

import org.json.JSONObject

class MediaResponse(val payload: String?) {
    companion object {
        /** The payload is the text under "payload" (an object's JSON text as it stands); none when absent. */
        fun parse(text: String): MediaResponse {
            val json = JSONObject(text)
            val payload = if (json.isNull("payload")) null else json.get("payload").toString()
            return MediaResponse(payload)
        }
    }
}
