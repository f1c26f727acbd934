// Stand-in for the conference SDK's audio-bridge step (not in the project): a plugin message as its event name and
// its data.
package unnamed

import org.json.JSONObject

fun PublishEventMapper(bridge: AudioBridge): (JSONObject) -> kotlin.Pair<String, JSONObject> = { message ->
    kotlin.Pair(message.optString("event"), message.optJSONObject("data") ?: JSONObject())
}
